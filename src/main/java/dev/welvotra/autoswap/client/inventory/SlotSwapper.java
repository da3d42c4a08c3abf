package dev.welvotra.autoswap.client.inventory;

import dev.welvotra.autoswap.client.McAccess;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

/**
 * Slots are inventory indices: 0-8 hotbar, 9-35 main, 36-39 armour (feet to head), 40 off hand.
 */
@RequiredArgsConstructor
public final class SlotSwapper {

    private final McAccess mc;

    public static boolean isSlotClickingSafe(LocalPlayer player) {
        return player.containerMenu == player.inventoryMenu && player.containerMenu.getCarried().isEmpty();
    }

    /**
     * Swaps the first stack of the item in slots 0-35 into the slot and returns where it was, or -1.
     */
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
        mc.clickSlot(player, toMenuSlot(slotA));
    }

    public void moveToHand(LocalPlayer player, int slot) {
        if (Inventory.isHotbarSlot(slot)) {
            mc.setSelectedSlot(player, slot);
        } else {
            swap(player, slot, mc.getSelectedSlot(player));
        }
    }

    /**
     * The inventory menu numbers armour head to feet from 5, the hotbar from 36 and the off hand 45.
     */
    private static int toMenuSlot(int slot) {
        return slot < 9 ? slot + 36 : slot < 36 ? slot : slot < 40 ? 44 - slot : 45;
    }
}
