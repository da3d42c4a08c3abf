/*
 * Client-only entry point: its constructor builds an initialized controller from the shared
 * logger, config folder, game access and a config-screen supplier, then wires client hooks and the
 * mod-list config screen.
 */
package dev.welvotra.autoswap;

import dev.architectury.platform.Platform;
import dev.welvotra.autoswap.client.ArchitecturyClientRegistration;
import dev.welvotra.autoswap.client.AutoSwapClientController;
import dev.welvotra.autoswap.client.AutoSwapClientRuntime;
import dev.welvotra.autoswap.client.AutoSwapMcAccess;
import dev.welvotra.autoswap.client.screen.AutoSwapConfigScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "autoswap", dist = Dist.CLIENT)
public final class AutoSwapClient {
    public AutoSwapClient(ModContainer container) {
        AutoSwapClientController controller = AutoSwapClientRuntime.createAndGetInitializedController(
                AutoSwap.LOGGER,
                Platform.getConfigFolder(),
                new AutoSwapMcAccess(),
                () -> new AutoSwapConfigScreen(null)
        );

        // Hooks receive the controller built above, so this registration has to come after that
        // controller is created.
        ArchitecturyClientRegistration.registerClientHooks(controller);
        // Lets the mod list open the config screen, handing it the calling screen as its parent.
        container.registerExtensionPoint(IConfigScreenFactory.class, (modContainer, parent) -> new AutoSwapConfigScreen(parent));
    }
}
