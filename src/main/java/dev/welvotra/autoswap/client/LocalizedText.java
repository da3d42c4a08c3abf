/*
 * Thin wrappers over Component.literal and Component.translatable. Translatable arguments,
 * including nested components, fill the translated string's placeholders.
 */
package dev.welvotra.autoswap.client;

import lombok.experimental.UtilityClass;

import net.minecraft.network.chat.Component;

@UtilityClass
public class LocalizedText {

    public static Component getLiteral(String text) {
        return Component.literal(text);
    }

    public static Component getTranslatable(String key, Object... arguments) {
        return Component.translatable(key, arguments);
    }
}
