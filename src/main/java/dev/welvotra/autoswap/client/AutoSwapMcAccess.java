/*
 * Carries out the game-access interface with direct calls on the client, the local player, its
 * inventory and its connection; slot clicks are left-button pickups in the player's own inventory
 * menu.
 */
package dev.welvotra.autoswap.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ServerboundPlayerCommandPacket;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;

public class AutoSwapMcAccess implements McAccess {

	@Override
	public void sendChat(LocalPlayer player, Component message) {
		// false sends the message to the chat area, not to the overlay above the hotbar.
		player.displayClientMessage(message, false);
	}

	@Override
	public Screen getCurrentScreen(Minecraft minecraft) {
		return minecraft.screen;
	}

	@Override
	public void openScreen(Minecraft minecraft, Screen screen) {
		minecraft.setScreen(screen);
	}

	@Override
	public int getSelectedSlot(LocalPlayer player) {
		return player.getInventory().selected;
	}

	@Override
	public void setSelectedSlot(LocalPlayer player, int slot) {
		player.getInventory().selected = slot;
	}

	@Override
	public void clickSlot(LocalPlayer player, int menuSlot) {
		// Button 0 with PICKUP acts as a left click: it picks up, puts down or exchanges,
		// depending on what the cursor already carries.
		Minecraft.getInstance().gameMode.handleInventoryMouseClick(
			player.inventoryMenu.containerId, menuSlot, 0, ClickType.PICKUP, player);
	}

	@Override
	public double getAttackDamage(ItemStack stack) {
		double[] damage = {0};
		stack.forEachModifier(EquipmentSlot.MAINHAND, (attribute, modifier) -> {
			if (attribute.equals(Attributes.ATTACK_DAMAGE)) {
				// Sums the amounts of the main-hand attack damage modifiers, so modifiers of 5 and
				// 1 score 6 and an item with none scores 0.
				damage[0] += modifier.amount();
			}
		});
		return damage[0];
	}

	@Override
	public void startFallFlying(LocalPlayer player) {
		player.tryToStartFallFlying();
		player.connection.send(new ServerboundPlayerCommandPacket(player, ServerboundPlayerCommandPacket.Action.START_FALL_FLYING));
	}
}
