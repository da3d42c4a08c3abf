// Stand-in for LocalPlayer: prints chat.
package net.minecraft.client.player;
import lombok.Getter;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class LocalPlayer {
	@Getter private final Inventory inventory = new Inventory();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(0);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public final ClientPacketListener connection = new ClientPacketListener();
	public boolean onGround = true;
	@Getter public boolean fallFlying;
	public boolean onGround() { return onGround; }
	/**
	 * Always starts and returns true, skipping Minecraft's ground, water and elytra checks.
	 */
	public boolean tryToStartFallFlying() { return fallFlying = true; }
	/**
	 * The overlay flag is ignored and the text goes to standard output.
	 */
	public void displayClientMessage(Component message, boolean overlay) { System.out.println(message.getString()); }
}
