/*
 * Compares the live inventory with the snapshot to decide whether a slot's change came from the
 * player.
 */
package dev.welvotra.autoswap.client.inventory;

import dev.welvotra.autoswap.client.McAccess;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

@RequiredArgsConstructor
public class PlayerManualActionDetector {

	private final McAccess mc;
	private final InventorySnapshot snapshot;

	/** A stack gone from the slot while its item count is unchanged was moved, not used up. */
	public boolean isManualChange(LocalPlayer player, int slot) {
		ItemStack previous = snapshot.getItem(slot);
		var inventory = player.getInventory();
		int countChange = 0;
		for (int other = 0; other < inventory.getContainerSize(); other++) {
			// e.g. snapshot slot 0 holds 1 and slot 9 holds 64: slot 0 used up gives -1, but that
			// 1 moved to slot 5 gives 0. Only stacks with the same item and components count.
			countChange += countOf(previous, inventory.getItem(other)) - countOf(previous, snapshot.getItem(other));
		}
		return mc.getSelectedSlot(player) != snapshot.getSelectedSlot() || countChange == 0;
	}

	private static int countOf(ItemStack wanted, ItemStack stack) {
		return ItemStack.isSameItemSameComponents(wanted, stack) ? stack.getCount() : 0;
	}
}
