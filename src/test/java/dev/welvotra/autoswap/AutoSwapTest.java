/*
 * Checks the controller tick by tick against a scripted game. Each test starts from the world of
 * enterWorld, a new controller on a temporary config folder, fresh options and no open screen;
 * chat is read from the captured standard output and log events from a queue.
 */
package dev.welvotra.autoswap;

import static dev.welvotra.autoswap.AutoSwapExample.*;
import static dev.welvotra.autoswap.config.AutoSwapConfigStore.*;
import static dev.welvotra.autoswap.config.AutoSwapFeature.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import dev.welvotra.autoswap.client.*;
import dev.welvotra.autoswap.client.screen.AutoSwapConfigScreen;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.EntityHitResult;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.event.*;
import org.slf4j.helpers.SubstituteLogger;

class AutoSwapTest {
	static final Item SWORD = new Item(9, 7, 1), CHESTPLATE = new Item(9, 0, 1);
	final Minecraft minecraft = Minecraft.getInstance();
	final ByteArrayOutputStream chat = new ByteArrayOutputStream();
	final Queue<SubstituteLoggingEvent> logged = new ArrayDeque<>();
	final CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();
	/**
	 * JUnit makes a new instance per test, so each test starts with 64 cobblestone in slot 0 and
	 * the pickaxe in slot 20.
	 */
	final LocalPlayer player = enterWorld();
	AutoSwapClientController controller;
	@TempDir Path folder;

	@BeforeEach
	void start() {
		AutoSwapCommon.resetForTesting();
		System.setOut(new PrintStream(chat));
		controller = AutoSwapClientRuntime.createAndGetInitializedController(new SubstituteLogger("test", logged, false),
			folder, new AutoSwapMcAccess(), () -> new AutoSwapConfigScreen(null));
		dispatcher.register(AutoSwapCommandTree.createAndGetRootCommand(controller.getCommandActions()));
		minecraft.options = new Options();
		minecraft.screen = null;
	}

	@Test
	void fabricStart() {
		assertStartsRunsACommandAndMines();
	}

	@Test
	void neoForgeStart() {
		assertStartsRunsACommandAndMines("neoforge");
	}

	void assertStartsRunsACommandAndMines(String... loader) {
		main(loader);
		// (?s) lets . cross lines; the last two lines must show the pickaxe held during the attack
		// and gone after the release.
		assertTrue(chat.toString().matches("(?s)AutoSwap: ON.*\\[AutoSwap] Refill: O.*held, pickaxe: true\\n.*released, pickaxe: false\\n"));
	}

	@Test
	void failingTickIsLoggedOnce() {
		// Null options makes every tick fail; the two failures produce exactly one ERROR event.
		minecraft.options = null;
		tick();
		tick();
		assertEquals(Level.ERROR, logged.remove().getLevel());
		assertTrue(logged.isEmpty());
	}

	@Test
	void commandsOpenToggleReloadAndPersistTheFlags() throws Exception {
		minecraft.screen = new Screen(null);
		run("autoswap");
		minecraft.screen = null;
		run("autoswap toggle");
		assertInstanceOf(AutoSwapConfigScreen.class, minecraft.screen);
		// Re-enabling everything in memory and then rereading the file turns MOD_ENABLED off
		// again, which shows the toggle was saved.
		resetForTesting();
		initializeInConfigFolder(folder);
		assertFalse(isFeatureEnabled(MOD_ENABLED));
		Path file = folder.resolve("autoswap.properties");
		// Only refill=false is left, so reload turns the main switch back on and refill off.
		Files.writeString(file, "refill=false");
		run("autoswap reload");
		assertEquals("[AutoSwap] AutoSwap: OFF\n[AutoSwap] Config reloaded\n", chat.toString());
		assertTrue(isFeatureEnabled(MOD_ENABLED) && !isFeatureEnabled(REFILL));
		Files.delete(file);
		// A folder in the file's place makes reading fail with an error other than a missing file,
		// which logs a WARN.
		Files.createDirectory(file);
		run("autoswap reload");
		assertEquals(Level.WARN, logged.remove().getLevel());
	}

	@Test
	void configScreenAndKeysToggleAndOpen() {
		Screen modList = new Screen(null);
		minecraft.setScreen(new AutoSwapConfigScreen(modList));
		minecraft.screen.children.get(5).onPress();
		assertEquals("Refill: OFF", minecraft.screen.children.get(5).getMessage().getString());
		minecraft.screen.children.get(7).onPress();
		assertSame(modList, minecraft.screen);
		List<KeyMapping> keys = new ArrayList<>();
		controller.registerKeyMappings(keys::add);
		press(keys.get(0));
		// The open-config key comes first, so a toggle key sits at its feature's ordinal plus one:
		// 6 is REFILL, turned back on.
		press(keys.get(6));
		minecraft.screen = null;
		tick();
		tick();
		assertInstanceOf(AutoSwapConfigScreen.class, minecraft.screen);
		assertEquals("[AutoSwap] Refill: ON\n", chat.toString());
	}

	@Test
	void refillsTheHeldStackButNotAManualMove() {
		put(0, COBBLESTONE, 1);
		put(9, COBBLESTONE, 64);
		tick();
		put(0, null, 0);
		// Using up the last item drops the total by one, so the 64 from slot 9 refill slot 0.
		tick();
		assertTrue(item(0).is(COBBLESTONE));
		put(5, COBBLESTONE, 64);
		// The 64 now in slot 5 keep the total unchanged, so the emptied slot counts as a manual
		// move.
		put(0, null, 0);
		tick();
		assertTrue(item(0).isEmpty());
	}

	@Test
	void replacesBrokenArmourWhileClickingIsSafe() {
		put(38, CHESTPLATE, 1);
		put(15, CHESTPLATE, 1);
		tick();
		put(38, null, 0);
		// While another container menu is open, the break is not handled; the chestplate is then
		// put back and broken again with the inventory menu active, so the spare from slot 15
		// fills slot 38.
		player.containerMenu = new net.minecraft.world.inventory.AbstractContainerMenu(1);
		tick();
		player.containerMenu = player.inventoryMenu;
		put(38, CHESTPLATE, 1);
		tick();
		put(38, null, 0);
		tick();
		assertTrue(item(38).is(CHESTPLATE) && item(15).isEmpty());
	}

	@Test
	void autoToolFollowsItsFlagAndAutoWeaponTakesTheStrongest() {
		// With auto tool off, attacking the stone leaves the held slot alone.
		toggleFeature(AUTO_TOOL);
		attack(true);
		assertTrue(item(0).is(COBBLESTONE));
		put(4, SWORD, 1);
		minecraft.hitResult = new EntityHitResult();
		attack(true);
		// The sword is in the hotbar, so only the selection moves, and releasing attack selects
		// slot 0 again.
		assertEquals(4, player.getInventory().selected);
		attack(false);
		assertEquals(0, player.getInventory().selected);
	}

	@Test
	void quickDoubleJumpWearsTheElytraUntilLanding() throws Exception {
		put(38, CHESTPLATE, 1);
		put(12, Items.ELYTRA, 1);
		player.onGround = false;
		jump();
		// 400 ms exceeds the 300 ms window, so the second press is not a double; the third press
		// is.
		Thread.sleep(400);
		jump();
		assertTrue(item(38).is(CHESTPLATE));
		jump();
		assertTrue(item(38).is(Items.ELYTRA) && player.isFallFlying());
		assertTrue(player.connection.sent.toString().contains("START_FALL_FLYING"));
		player.onGround = true;
		tick();
		assertTrue(item(38).is(CHESTPLATE) && item(12).is(Items.ELYTRA));
	}

	void run(String command) {
		dispatcher.execute(command, null);
		tick();
	}

	void attack(boolean down) {
		minecraft.options.keyAttack.setDown(down);
		tick();
	}

	void jump() {
		press(minecraft.options.keyJump);
		tick();
	}

	void press(KeyMapping key) {
		key.setDown(true);
		key.setDown(false);
	}

	void tick() {
		controller.runClientTickSafely(minecraft);
	}

	ItemStack item(int slot) {
		return player.getInventory().getItem(slot);
	}

	void put(int slot, Item item, int count) {
		player.getInventory().setItem(slot, new ItemStack(item, count));
	}
}
