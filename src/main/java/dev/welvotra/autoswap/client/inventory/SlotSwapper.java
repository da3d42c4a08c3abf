/*
 * Moves stacks by clicking in the player's inventory menu: pick up from A, put it into B while
 * taking B's stack, then put that stack into A.
 */
package dev.welvotra.autoswap.client.inventory;

import dev.welvotra.autoswap.client.McAccess;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

/**
 * Takes inventory indices; the inventory menu puts hotbar 0-8 at 36-44, armour 36-39 at 8-5, off hand 40 at 45.
 */
@RequiredArgsConstructor
public class SlotSwapper {

	private final McAccess mc;

	public static boolean isSlotClickingSafe(LocalPlayer player) {
		// Together these mean the three clicks start with an empty cursor in the inventory menu.
		return player.containerMenu == player.inventoryMenu && player.containerMenu.getCarried().isEmpty();
	}

	public int swapInFromMainInventory(LocalPlayer player, Item item, int slot) {
		for (int source = 0; source < Inventory.INVENTORY_SIZE; source++) {
			if (player.getInventory().getItem(source).is(item)) {
				swap(player, source, slot);
				return source;
			}
		}
		return -1;
	}

	public void swap(LocalPlayer player, int slotA, int slotB) {
		mc.clickSlot(player, toMenuSlot(slotA));
		mc.clickSlot(player, toMenuSlot(slotB));
		// If B was empty, this click finds nothing to place or take, so the cursor stays empty.
		mc.clickSlot(player, toMenuSlot(slotA));
	}

	public void moveToHand(LocalPlayer player, int slot) {
		if (Inventory.isHotbarSlot(slot)) {
			mc.setSelectedSlot(player, slot);
		} else {
			swap(player, slot, mc.getSelectedSlot(player));
		}
	}

	private static int toMenuSlot(int slot) {
		// e.g. 4 gives 40, 20 stays 20, 38 gives 6, and 40 or any higher index gives 45.
		return slot < 9 ? slot + 36 : slot < 36 ? slot : slot < 40 ? 44 - slot : 45;
	}
}
