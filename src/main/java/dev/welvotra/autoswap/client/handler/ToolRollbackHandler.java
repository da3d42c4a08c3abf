/*
 * Undoes an automatic tool switch on attack release: it reselects the slot recorded by
 * rememberOriginalTool and swaps back a tool taken from outside the hotbar. A release is the key
 * being up now after updateAttackState saw it down.
 */
package dev.welvotra.autoswap.client.handler;

import dev.welvotra.autoswap.client.McAccess;
import dev.welvotra.autoswap.client.inventory.SlotSwapper;
import dev.welvotra.autoswap.config.*;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;

@RequiredArgsConstructor
public class ToolRollbackHandler {

	private final McAccess mc;
	private final SlotSwapper slotSwapper;
	private int originalSlot = -1;
	private int toolSourceSlot = -1;
	private boolean attackWasDown;

	public void rememberOriginalTool(LocalPlayer player, int toolSlot) {
		// Only the first switch is recorded until a reset, so chained switches return to the slot
		// held before them all.
		if (originalSlot < 0) {
			originalSlot = mc.getSelectedSlot(player);
			// e.g. holding 0 with a tool from 20 records 0 and 20; a hotbar tool records -1, since
			// only the selection moved.
			toolSourceSlot = Inventory.isHotbarSlot(toolSlot) ? -1 : toolSlot;
		}
	}

	public void updateAttackState(Minecraft minecraft) {
		attackWasDown = minecraft.options.keyAttack.isDown();
	}

	public boolean tryRestoreOriginalToolOnAttackRelease(Minecraft minecraft, LocalPlayer player) {
		if (!attackWasDown || minecraft.options.keyAttack.isDown() || originalSlot < 0) {
			return false;
		}
		boolean restore = AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.TOOL_ROLLBACK);
		if (restore) {
			if (toolSourceSlot >= 0) {
				slotSwapper.swap(player, toolSourceSlot, originalSlot);
			}
			mc.setSelectedSlot(player, originalSlot);
		}
		resetRollbackTracking();
		return restore;
	}

	public void resetRollbackTracking() {
		originalSlot = -1;
	}
}
