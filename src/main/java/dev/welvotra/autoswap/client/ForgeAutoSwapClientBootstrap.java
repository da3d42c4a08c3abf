/*
 * Builds the client controller from the Forge config directory, a new game-access object and a
 * supplier of config screens with no parent. It then passes that controller to the client hook
 * registration, and registers a factory with the mod loading context so the loader can open the
 * settings screen.
 */
package dev.welvotra.autoswap.client;

import dev.welvotra.autoswap.client.screen.AutoSwapConfigScreen;

import lombok.experimental.UtilityClass;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

@UtilityClass
public class ForgeAutoSwapClientBootstrap {
    public static void initializeClient(Logger logger) {
        AutoSwapClientController controller = AutoSwapClientRuntime.createAndGetInitializedController(
                logger,
                FMLPaths.CONFIGDIR.get(),
                new AutoSwapMcAccess(),
                () -> new AutoSwapConfigScreen(null)
        );

        ForgeClientRegistration.registerClientHooks(controller);
        // This factory ignores the Minecraft instance and passes along the parent screen it
        // receives, unlike the controller's parentless supplier.
        ModLoadingContext.get().registerExtensionPoint(
                ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory(ForgeAutoSwapClientBootstrap::createAndGetConfigScreen)
        );
    }

    private static Screen createAndGetConfigScreen(Minecraft minecraft, Screen parent) {
        return new AutoSwapConfigScreen(parent);
    }
}
