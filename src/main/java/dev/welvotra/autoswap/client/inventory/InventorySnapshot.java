/*
 * Keeps copies of every inventory slot and of the held slot as of the last capture, for comparison
 * with the live inventory.
 */
package dev.welvotra.autoswap.client.inventory;

import dev.welvotra.autoswap.client.McAccess;

import java.util.*;

import lombok.*;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;

@RequiredArgsConstructor
public class InventorySnapshot {

	private final McAccess mc;
	private final List<ItemStack> items = new ArrayList<>();
	@Getter private int selectedSlot;

	public void capture(LocalPlayer player) {
		var inventory = player.getInventory();
		items.clear();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
			// Copies keep later changes to the live stacks out of the snapshot.
			items.add(inventory.getItem(slot).copy());
		}
		selectedSlot = mc.getSelectedSlot(player);
	}

	public void resetToEmpty() {
		items.clear();
	}

	public ItemStack getItem(int slot) {
		// Before any capture or after a reset, every slot reads empty.
		return slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}
}
