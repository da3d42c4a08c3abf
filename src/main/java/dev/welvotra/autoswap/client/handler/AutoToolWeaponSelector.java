/*
 * While attack is held, finds the inventory slot whose item scores highest against what the
 * crosshair hits and brings it to hand: destroy speed counts for a block, attack damage for an
 * entity. ToolRollbackHandler is told the chosen slot before the move, while the original slot is
 * still selected, so that slot can be restored on release.
 */
package dev.welvotra.autoswap.client.handler;

import dev.welvotra.autoswap.client.McAccess;
import dev.welvotra.autoswap.client.inventory.SlotSwapper;
import dev.welvotra.autoswap.config.*;

import java.util.function.ToDoubleFunction;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

@RequiredArgsConstructor
public class AutoToolWeaponSelector {

	private final McAccess mc;
	private final SlotSwapper slotSwapper;
	private final ToolRollbackHandler toolRollback;

	public boolean trySwapToBestToolOrWeapon(Minecraft minecraft, LocalPlayer player) {
		if (!minecraft.options.keyAttack.isDown()) {
			return false;
		}
		HitResult hit = minecraft.hitResult;
		ToDoubleFunction<ItemStack> score;
		// Each target kind needs its own feature flag; a miss or a disabled flag leaves the hand
		// alone.
		if (hit.getType() == HitResult.Type.BLOCK && AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.AUTO_TOOL)) {
			var state = minecraft.level.getBlockState(((BlockHitResult) hit).getBlockPos());
			score = stack -> stack.getDestroySpeed(state);
		} else if (hit.getType() == HitResult.Type.ENTITY && AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.AUTO_WEAPON)) {
			score = mc::getAttackDamage;
		} else {
			return false;
		}
		Inventory inventory = player.getInventory();
		int selected = mc.getSelectedSlot(player);
		// Only a strictly higher score replaces best, so ties keep the held item; e.g. a held slot
		// scoring 1.0 and slot 20 scoring 6.0 give best 20.
		int best = selected;
		for (int slot = 0; slot < Inventory.INVENTORY_SIZE; slot++) {
			if (score.applyAsDouble(inventory.getItem(slot)) > score.applyAsDouble(inventory.getItem(best))) {
				best = slot;
			}
		}
		if (best == selected) {
			return false;
		}
		toolRollback.rememberOriginalTool(player, best);
		slotSwapper.moveToHand(player, best);
		return true;
	}
}
