// Stand-in for ServerboundPlayerCommandPacket: start flying.
package net.minecraft.network.protocol.game;
import net.minecraft.client.player.LocalPlayer;
public record ServerboundPlayerCommandPacket(LocalPlayer player, Action action) {
	/**
	 * Only one of Minecraft's actions.
	 */
	public enum Action { START_FALL_FLYING }
}
