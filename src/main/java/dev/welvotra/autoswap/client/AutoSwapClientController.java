/*
 * Drives the client features from one per-tick pipeline. When no player or level exists, each tick
 * resets the tracked handler state. Otherwise it opens a requested config screen, consumes key
 * clicks, updates elytra state, runs at most one inventory handler, and finally captures the
 * inventory snapshot and attack state for the next tick. All swap handlers share one SlotSwapper,
 * and the snapshot and manual-action detector feed equipment replacement and refill. Opening the
 * config screen is deferred through a flag, so keys and commands only request it.
 */
package dev.welvotra.autoswap.client;

import dev.welvotra.autoswap.AutoSwapErrorReporter;
import dev.welvotra.autoswap.client.handler.AutoToolWeaponSelector;
import dev.welvotra.autoswap.client.handler.BrokenEquipmentReplacer;
import dev.welvotra.autoswap.client.handler.DoubleJumpElytraHandler;
import dev.welvotra.autoswap.client.handler.RefillHandler;
import dev.welvotra.autoswap.client.handler.ToolRollbackHandler;
import dev.welvotra.autoswap.client.input.AutoSwapKeyBindings;
import dev.welvotra.autoswap.client.inventory.InventorySnapshot;
import dev.welvotra.autoswap.client.inventory.PlayerManualActionDetector;
import dev.welvotra.autoswap.client.inventory.SlotSwapper;
import dev.welvotra.autoswap.config.AutoSwapConfigStore;
import dev.welvotra.autoswap.config.AutoSwapFeature;

import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.Getter;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

/**
 * Platform-independent driver of all client-side features.
 */
public final class AutoSwapClientController {

    /**
     * Access layer for Minecraft calls, passed to every handler built below.
     */
    private final McAccess mc;
    private final Supplier<Screen> configScreenFactory;
    private final AutoSwapKeyBindings keyBindings;
    @Getter private final AutoSwapCommandActions commandActions;
    private final InventorySnapshot snapshot;
    private final DoubleJumpElytraHandler doubleJumpElytra;
    private final ToolRollbackHandler toolRollback;
    private final AutoToolWeaponSelector autoToolWeaponSelector;
    private final BrokenEquipmentReplacer brokenEquipmentReplacer;
    private final RefillHandler refill;
    /**
     * Set by the open-config key or command. It is cleared only when the screen is actually opened
     * or no world is loaded, so a request made while another screen is open waits.
     */
    private boolean pendingConfigOpen;

    public AutoSwapClientController(McAccess mc, Supplier<Screen> configScreenFactory) {
        this.mc = mc;
        this.configScreenFactory = configScreenFactory;
        this.keyBindings = new AutoSwapKeyBindings(mc);
        // The callback only raises the flag, so the screen opens during a later tick rather than
        // inside the command.
        this.commandActions = new AutoSwapCommandActions(mc, () -> this.pendingConfigOpen = true);

        // One SlotSwapper is shared by all swap handlers. Snapshot and toolRollback must be
        // assigned before the objects that receive them are built.
        SlotSwapper slotSwapper = new SlotSwapper(mc);
        this.snapshot = new InventorySnapshot(mc);
        PlayerManualActionDetector manualActions = new PlayerManualActionDetector(mc, snapshot);
        this.doubleJumpElytra = new DoubleJumpElytraHandler(mc, slotSwapper);
        this.toolRollback = new ToolRollbackHandler(mc, slotSwapper);
        this.autoToolWeaponSelector = new AutoToolWeaponSelector(mc, slotSwapper, toolRollback);
        this.brokenEquipmentReplacer = new BrokenEquipmentReplacer(mc, slotSwapper, snapshot, manualActions);
        this.refill = new RefillHandler(mc, slotSwapper, snapshot, manualActions);
    }

    public void registerKeyMappings(Consumer<KeyMapping> registrar) {
        keyBindings.registerAllKeyMappings(registrar);
    }

    /**
     * Catches every Throwable so a failing tick never propagates into the game. The reporter logs
     * the "client tick" context only once, so repeated failures stay silent after the first.
     */
    public void runClientTickSafely(Minecraft minecraft) {
        try {
            runTickPipeline(minecraft);
        } catch (Throwable error) {
            AutoSwapErrorReporter.reportError("client tick", error);
        }
    }

    private void runTickPipeline(Minecraft minecraft) {
        LocalPlayer player = minecraft.player;
        // Without a player or level no world is loaded. Tracked state is dropped so nothing stale
        // carries into the next world.
        if (player == null || minecraft.level == null) {
            resetAllHandlerState();
            return;
        }

        // The pending screen is handled before key clicks are read. A key press in this tick
        // therefore opens the screen on the next tick.
        openPendingConfigScreen(minecraft);
        consumeKeyBindingClicks(player);

        // Elytra tracking runs even when the mod is disabled or slot clicks are unsafe.
        doubleJumpElytra.updateElytraTakeOffAndLanding(minecraft, player);

        // Inventory swaps run only when the master switch is on and SlotSwapper reports that
        // clicking slots is safe.
        if (AutoSwapConfigStore.isFeatureEnabled(AutoSwapFeature.MOD_ENABLED)
                && SlotSwapper.isSlotClickingSafe(player)) {
            runInventoryHandlers(minecraft, player);
        }

        // Captured last on every in-world tick, even when handlers were skipped, so the next tick
        // compares against this tick's final inventory and attack input.
        captureInventoryAndAttackState(minecraft, player);
    }

    /**
     * Priority order of the inventory swaps: auto-tool/weapon selection, then rollback of the original tool
     * on attack release, then equipment replacement, then refill of the held stack. At most one runs per tick.
     */
    private void runInventoryHandlers(Minecraft minecraft, LocalPlayer player) {
        // Each try method returns true when it acted, which ends the handler pass for this tick.
        if (autoToolWeaponSelector.trySwapToBestToolOrWeapon(minecraft, player)) {
            return;
        }
        if (toolRollback.tryRestoreOriginalToolOnAttackRelease(minecraft, player)) {
            return;
        }
        if (brokenEquipmentReplacer.tryReplaceBrokenEquipment(player)) {
            return;
        }
        // Refill's result is ignored because nothing runs after it.
        refill.tryRefillDepletedHeldStack(player);
    }

    private void openPendingConfigScreen(Minecraft minecraft) {
        // A request waits while any screen is open, so the config screen never replaces an open
        // screen.
        if (!pendingConfigOpen || mc.getCurrentScreen(minecraft) != null) {
            return;
        }
        // Cleared before the factory runs, so a factory that throws is not retried on every tick.
        pendingConfigOpen = false;
        mc.openScreen(minecraft, configScreenFactory.get());
    }

    private void captureInventoryAndAttackState(Minecraft minecraft, LocalPlayer player) {
        snapshot.capture(player);
        toolRollback.updateAttackState(minecraft);
    }

    private void consumeKeyBindingClicks(LocalPlayer player) {
        if (keyBindings.consumeOpenConfigClick()) {
            pendingConfigOpen = true;
        }
        keyBindings.consumeToggleClicks(player);
    }

    private void resetAllHandlerState() {
        snapshot.resetToEmpty();
        doubleJumpElytra.resetDoubleJumpState();
        toolRollback.resetRollbackTracking();
        pendingConfigOpen = false;
    }
}
