/*
 * Runs one scenario against the game classes: it starts the mod through NeoForge when the argument
 * is neoforge and through Fabric otherwise, opens the config screen from that loader's factory and
 * prints its button labels. It then builds a world, runs the autoswap refill command, and after an
 * attack press and a release prints whether slot 0 holds the pickaxe.
 */
package dev.welvotra.autoswap;

import com.mojang.brigadier.CommandDispatcher;
import dev.architectury.event.events.client.*;
import dev.welvotra.autoswap.client.ConfigScreenRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/** Plays the loader and the game. */
public class AutoSwapExample {
	static final BlockState STONE = new BlockState();
	static final Item PICKAXE = new Item(9, 3, 6, STONE), COBBLESTONE = new Item(0, 0, 1);

	public static void main(String[] args) {
		Minecraft minecraft = Minecraft.getInstance();
		if (args.length > 0 && args[0].equals("neoforge")) {
			new AutoSwap();
			ModContainer container = new ModContainer();
			new AutoSwapClient(container);
			minecraft.setScreen(container.getCustomExtension(IConfigScreenFactory.class).get().createScreen(container, null));
		} else {
			new AutoSwapFabricClient().onInitializeClient();
			minecraft.setScreen(new ConfigScreenRegistration().getModConfigScreenFactory().create(null));
		}
		minecraft.screen.children.forEach(button -> System.out.println(button.getMessage().getString()));
		LocalPlayer player = enterWorld();
		CommandDispatcher<ClientCommandRegistrationEvent.ClientCommandSourceStack> dispatcher = new CommandDispatcher<>();
		// Every registered listener adds its commands to this dispatcher; the build context passed
		// is null.
		ClientCommandRegistrationEvent.EVENT.invoker().register(dispatcher, null);
		dispatcher.execute("autoswap refill", null);
		// With the stone targeted and the pickaxe outside the hotbar, holding attack swaps it into
		// slot 0 and releasing swaps it back, so the lines read true then false.
		for (boolean attack : new boolean[] {true, false}) {
			minecraft.options.keyAttack.setDown(attack);
			ClientTickEvent.CLIENT_POST.invoker().tick(minecraft);
			System.out.println("attack " + (attack ? "held" : "released") + ", pickaxe: " + player.getInventory().getItem(0).is(PICKAXE));
		}
	}

	static LocalPlayer enterWorld() {
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer player = minecraft.player = new LocalPlayer();
		player.getInventory().setItem(0, new ItemStack(COBBLESTONE, 64));
		// Slot 20 is outside the hotbar, so reaching the pickaxe takes a swap rather than a
		// selection.
		player.getInventory().setItem(20, new ItemStack(PICKAXE, 1));
		minecraft.level = new ClientLevel();
		minecraft.level.blocks.put(new BlockPos(0, 0, 0), STONE);
		minecraft.hitResult = new BlockHitResult(new BlockPos(0, 0, 0));
		return player;
	}
}
