/*
 * Fabric client entry point. It builds the platform-independent controller from the config folder,
 * a Minecraft access object and a config screen factory. It then registers the controller's key,
 * tick and command hooks and a config screen factory, and logs that setup finished.
 */
package dev.welvotra.autoswap;

import com.mojang.logging.LogUtils;

import dev.architectury.platform.Platform;
import dev.welvotra.autoswap.client.ArchitecturyClientRegistration;
import dev.welvotra.autoswap.client.AutoSwapClientController;
import dev.welvotra.autoswap.client.AutoSwapClientRuntime;
import dev.welvotra.autoswap.client.AutoSwapMcAccess;
import dev.welvotra.autoswap.client.ConfigScreenRegistration;
import dev.welvotra.autoswap.client.screen.AutoSwapConfigScreen;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;

public final class AutoSwapFabricClient implements ClientModInitializer {

    private static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitializeClient() {
        // This call sets up config storage and the error logger before the controller is built.
        // The supplier passes null to the screen constructor, whereas the factory registered below
        // receives its argument from the caller.
        AutoSwapClientController controller = AutoSwapClientRuntime.createAndGetInitializedController(
            LOGGER, Platform.getConfigFolder(), new AutoSwapMcAccess(),
            () -> new AutoSwapConfigScreen(null));

        // Hooks capture the controller, so they can only be registered after it exists.
        ArchitecturyClientRegistration.registerClientHooks(controller);
        ConfigScreenRegistration.register(AutoSwapConfigScreen::new);

        LOGGER.info("{} initialized", AutoSwapCommon.MOD_NAME);
    }
}
