/*
 * Holds the mod's id and display name, and provides shared steps for setting up and resetting
 * config storage and error reporting. It also offers a monotonic millisecond clock.
 */
package dev.welvotra.autoswap;

import dev.welvotra.autoswap.config.AutoSwapConfigStore;

import java.nio.file.Path;

import lombok.experimental.UtilityClass;

import org.slf4j.Logger;

@UtilityClass
public class AutoSwapCommon {

    public static final String MOD_ID = "autoswap";
    public static final String MOD_NAME = "AutoSwap";

    public static void initializeConfigStorage(Path configFolder, Logger modLogger) {
        // The logger is set first, so reports made from here on go to the logger instead of
        // standard error.
        AutoSwapErrorReporter.setLogger(modLogger);
        AutoSwapConfigStore.initializeInConfigFolder(configFolder);
    }

    public static long getMonotonicMillis() {
        // Integer division truncates, so 1,999,999 ns gives 1 ms. Based on nanoTime, the value
        // suits measuring intervals, not wall-clock time.
        return System.nanoTime() / 1_000_000L;
    }

    public static void resetForTesting() {
        AutoSwapConfigStore.resetForTesting();
        AutoSwapErrorReporter.resetForTesting();
    }
}
