/*
 * Refills the held slot when the snapshot shows a non-damageable stack there that is now gone and
 * was not moved by the player. The refill is the first stack of that item from slots 0-35, and the
 * swap is tried only after every other condition holds.
 */
package dev.welvotra.autoswap.client.handler;

import dev.welvotra.autoswap.client.McAccess;
import dev.welvotra.autoswap.client.inventory.*;
import dev.welvotra.autoswap.config.*;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.player.LocalPlayer;

@RequiredArgsConstructor
public class RefillHandler {

	private final McAccess mc;
	private final SlotSwapper slotSwapper;
	private final InventorySnapshot snapshot;
	private final PlayerManualActionDetector manualActions;

	public boolean tryRefillDepletedHeldStack(LocalPlayer player) {
		int selected = mc.getSelectedSlot(player);
		var previous = snapshot.getItem(selected);
		return AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.REFILL) && !previous.isEmpty()
			&& !previous.isDamageableItem() && player.getInventory().getItem(selected).isEmpty()
			&& !manualActions.isManualChange(player, selected)
			&& slotSwapper.swapInFromMainInventory(player, previous.getItem(), selected) >= 0;
	}
}
