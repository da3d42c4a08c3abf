/*
 * Implements the actions behind the client commands: requesting the config screen, reloading
 * config, and toggling a feature, with chat feedback for the last two. Each method returns 1, the
 * success count a Brigadier command returns.
 */
package dev.welvotra.autoswap.client;

import dev.welvotra.autoswap.config.AutoSwapConfigStore;
import dev.welvotra.autoswap.config.AutoSwapFeature;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;

@RequiredArgsConstructor
public final class AutoSwapCommandActions {

    private final McAccess mc;
    private final Runnable requestConfigOpen;

    /**
     * Only raises the controller's request flag; the screen appears on a later tick once no other
     * screen is open.
     */
    public int openConfigScreen() {
        requestConfigOpen.run();
        return 1;
    }

    public int reloadConfig() {
        AutoSwapConfigStore.reloadConfig();
        sendChat(LocalizedText.getTranslatable("autoswap.command.reloaded"));
        return 1;
    }

    public int toggleFeature(AutoSwapFeature feature) {
        // The store returns the new state, which the message shows as on or off through the
        // vanilla option status text.
        boolean enabled = AutoSwapConfigStore.toggleFeature(feature);
        sendChat(LocalizedText.getTranslatable("autoswap.message.toggled",
                LocalizedText.getTranslatable(feature.getTranslationKey()),
                CommonComponents.optionStatus(enabled)));
        return 1;
    }

    private void sendChat(Component message) {
        Minecraft minecraft = Minecraft.getInstance();
        // Feedback is skipped when there is no player, since chat needs one to send to.
        if (minecraft.player != null) {
            mc.sendChat(minecraft.player, message);
        }
    }
}
