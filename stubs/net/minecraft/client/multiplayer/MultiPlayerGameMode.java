// Stand-in for MultiPlayerGameMode: a click swaps cursor and slot.
package net.minecraft.client.multiplayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
public class MultiPlayerGameMode {
	/**
	 * Ignores containerId, button and type and sends no packet, unlike Minecraft.
	 */
	public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType type, LocalPlayer player) {
		int slot = slotId < 9 ? 44 - slotId : slotId < 36 ? slotId : slotId < 45 ? slotId - 36 : 40;
		ItemStack picked = player.getInventory().getItem(slot);
		player.getInventory().setItem(slot, player.containerMenu.carried);
		player.containerMenu.carried = picked;
	}
}
