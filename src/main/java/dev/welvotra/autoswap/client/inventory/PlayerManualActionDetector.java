package dev.welvotra.autoswap.client.inventory;

import dev.welvotra.autoswap.client.McAccess;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

@RequiredArgsConstructor
public final class PlayerManualActionDetector {

	private final McAccess mc;
	private final InventorySnapshot snapshot;

	/** A stack gone from the slot while its item count is unchanged was moved, not used up. */
	public boolean isManualChange(LocalPlayer player, int slot) {
		ItemStack previous = snapshot.getItem(slot);
		Inventory inventory = player.getInventory();
		int countChange = 0;
		for (int other = 0; other < inventory.getContainerSize(); other++) {
			countChange += countOf(previous, inventory.getItem(other)) - countOf(previous, snapshot.getItem(other));
		}
		return mc.getSelectedSlot(player) != snapshot.getSelectedSlot() || countChange == 0;
	}

	private static int countOf(ItemStack wanted, ItemStack stack) {
		return ItemStack.isSameItemSameComponents(wanted, stack) ? stack.getCount() : 0;
	}
}
