// Stand-in for ClientPacketListener: keeps sent packets.
package net.minecraft.client.multiplayer;
import java.util.*;
public class ClientPacketListener {
	public final List<Object> sent = new ArrayList<>();
	public void send(Object packet) { sent.add(packet); }
}
