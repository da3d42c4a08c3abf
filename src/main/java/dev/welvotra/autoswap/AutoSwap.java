/*
 * Common mod entry point: on construction it prepares shared config storage under the platform
 * config folder with the shared logger, then logs startup.
 */
package dev.welvotra.autoswap;

import com.mojang.logging.LogUtils;

import dev.architectury.platform.Platform;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod("autoswap")
public final class AutoSwap {
    public static final Logger LOGGER = LogUtils.getLogger();

    public AutoSwap() {
        AutoSwapCommon.initializeConfigStorage(Platform.getConfigFolder(), LOGGER);
        LOGGER.info("{} initialized", AutoSwapCommon.MOD_NAME);
    }
}
