/*
 * Replaces a damageable item that is now gone when the snapshot had it in the held slot, an armour
 * slot or the off hand and the player did not move it by hand. The replacement is the first stack
 * of the same item type in slots 0-35.
 */
package dev.welvotra.autoswap.client.handler;

import dev.welvotra.autoswap.client.McAccess;
import dev.welvotra.autoswap.client.inventory.*;
import dev.welvotra.autoswap.config.*;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.player.LocalPlayer;

@RequiredArgsConstructor
public class BrokenEquipmentReplacer {

	private final McAccess mc;
	private final SlotSwapper slotSwapper;
	private final InventorySnapshot snapshot;
	private final PlayerManualActionDetector manualActions;

	public boolean tryReplaceBrokenEquipment(LocalPlayer player) {
		if (!AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.REPLACE_BROKEN)) {
			return false;
		}
		// 36-39 are the armour slots and 40 the off hand; the first replacement ends the call.
		for (int slot : new int[] {mc.getSelectedSlot(player), 36, 37, 38, 39, 40}) {
			var previous = snapshot.getItem(slot);
			if (previous.isDamageableItem() && player.getInventory().getItem(slot).isEmpty()
					&& !manualActions.isManualChange(player, slot)
					&& slotSwapper.swapInFromMainInventory(player, previous.getItem(), slot) >= 0) {
				return true;
			}
		}
		return false;
	}
}
