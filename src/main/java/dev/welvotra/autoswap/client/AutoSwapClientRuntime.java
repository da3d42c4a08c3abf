/*
 * Sets up config storage and the error logger from the given folder and logger, then returns a new
 * client controller.
 */
package dev.welvotra.autoswap.client;

import dev.welvotra.autoswap.AutoSwapCommon;

import java.nio.file.Path;
import java.util.function.Supplier;

import lombok.experimental.UtilityClass;

import net.minecraft.client.gui.screens.Screen;

import org.slf4j.Logger;

@UtilityClass
public class AutoSwapClientRuntime {

    public static AutoSwapClientController createAndGetInitializedController(
            Logger logger,
            Path configFolder,
            McAccess mcAccess,
            Supplier<Screen> configScreenFactory
    ) {
        // Runs first so config storage and error reporting are ready before any handler is
        // constructed.
        AutoSwapCommon.initializeConfigStorage(configFolder, logger);
        return new AutoSwapClientController(mcAccess, configScreenFactory);
    }
}
