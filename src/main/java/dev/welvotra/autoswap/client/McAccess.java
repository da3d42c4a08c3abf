/*
 * Lists the game operations that the handlers, key bindings and slot swapper use, carried out
 * against the live client by AutoSwapMcAccess. clickSlot takes inventory-menu indices, while the
 * selected-slot methods use hotbar indices.
 */
package dev.welvotra.autoswap.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface McAccess {
	void sendChat(LocalPlayer player, Component message);

	Screen getCurrentScreen(Minecraft minecraft);

	void openScreen(Minecraft minecraft, Screen screen);

	int getSelectedSlot(LocalPlayer player);

	void setSelectedSlot(LocalPlayer player, int slot);

	void clickSlot(LocalPlayer player, int menuSlot);

	double getAttackDamage(ItemStack stack);

	void startFallFlying(LocalPlayer player);
}
