/*
 * Builds the Brigadier command tree rooted at the mod id. The bare root and "open" request the
 * config screen, "reload" reloads config, and "toggle" flips the master switch. Every feature also
 * gets a subcommand named by its command name that toggles it. The method is generic over the
 * source type, so the caller's dispatcher fixes it.
 */
package dev.welvotra.autoswap.client;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dev.welvotra.autoswap.AutoSwapCommon;
import dev.welvotra.autoswap.config.AutoSwapFeature;

import lombok.experimental.UtilityClass;

@UtilityClass
public class AutoSwapCommandTree {

    public static <S> LiteralArgumentBuilder<S> createAndGetRootCommand(AutoSwapCommandActions actions) {
        LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.<S>literal(AutoSwapCommon.MOD_ID)
            .executes(context -> actions.openConfigScreen())
            .then(LiteralArgumentBuilder.<S>literal("open")
                .executes(context -> actions.openConfigScreen()))
            .then(LiteralArgumentBuilder.<S>literal("reload")
                .executes(context -> actions.reloadConfig()))
            .then(LiteralArgumentBuilder.<S>literal("toggle")
                .executes(context -> actions.toggleFeature(AutoSwapFeature.MOD_ENABLED)));

        // Each iteration's lambda captures its own feature, so every subcommand toggles the
        // matching feature. MOD_ENABLED is reachable both through "toggle" and through its own
        // name.
        for (AutoSwapFeature feature : AutoSwapFeature.values()) {
            root.then(LiteralArgumentBuilder.<S>literal(feature.getCommandName())
                .executes(context -> actions.toggleFeature(feature)));
        }
        return root;
    }
}
