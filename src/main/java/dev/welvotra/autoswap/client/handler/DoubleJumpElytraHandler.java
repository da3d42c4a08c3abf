/*
 * Turns two jump presses within 300 ms in mid-air into elytra flight, with the mod and feature
 * flags on: the first elytra in slots 0-35 is swapped into the chest slot and the glide is
 * started. After landing, with no container open and nothing carried, the same swap puts both
 * items back.
 */
package dev.welvotra.autoswap.client.handler;

import dev.welvotra.autoswap.AutoSwapCommon;
import dev.welvotra.autoswap.client.McAccess;
import dev.welvotra.autoswap.client.inventory.SlotSwapper;
import dev.welvotra.autoswap.config.*;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.Items;

@RequiredArgsConstructor
public class DoubleJumpElytraHandler {

	private static final long DOUBLE_PRESS_WINDOW_MILLIS = 300;
	private static final int CHEST_SLOT = 38;

	private final McAccess mc;
	private final SlotSwapper slotSwapper;
	/**
	 * Null until the first press, so that press can never complete a double.
	 */
	private Long lastJumpPressMillis;
	private int elytraSourceSlot = -1;

	public void updateElytraTakeOffAndLanding(Minecraft minecraft, LocalPlayer player) {
		// Runs before the key check, so landing restores the chest item without any jump press.
		if (elytraSourceSlot >= 0 && player.onGround() && SlotSwapper.isSlotClickingSafe(player)) {
			slotSwapper.swap(player, elytraSourceSlot, CHEST_SLOT);
			elytraSourceSlot = -1;
		}
		if (!minecraft.options.keyJump.consumeClick()) {
			return;
		}
		long now = AutoSwapCommon.getMonotonicMillis();
		// e.g. presses 250 ms apart count as a double and presses 400 ms apart do not; each press
		// becomes the new reference.
		boolean doublePress = lastJumpPressMillis != null && now - lastJumpPressMillis <= DOUBLE_PRESS_WINDOW_MILLIS;
		lastJumpPressMillis = now;
		if (doublePress && !player.onGround() && !player.isFallFlying()
				&& AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.MOD_ENABLED)
				&& AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.DOUBLE_JUMP_ELYTRA)
				&& SlotSwapper.isSlotClickingSafe(player)) {
			elytraSourceSlot = slotSwapper.swapInFromMainInventory(player, Items.ELYTRA, CHEST_SLOT);
			if (elytraSourceSlot >= 0) {
				mc.startFallFlying(player);
			}
		}
	}

	public void resetDoubleJumpState() {
		lastJumpPressMillis = null;
		elytraSourceSlot = -1;
	}
}
