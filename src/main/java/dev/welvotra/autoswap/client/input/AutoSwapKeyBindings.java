/*
 * Creates an open-config key on K and one unbound toggle key per feature, hands them to a
 * registrar with the open-config key first, and drains their queued presses on each call.
 */
package dev.welvotra.autoswap.client.input;

import dev.welvotra.autoswap.client.*;
import dev.welvotra.autoswap.config.*;

import java.util.*;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.LocalPlayer;

import org.lwjgl.glfw.GLFW;

@RequiredArgsConstructor
public class AutoSwapKeyBindings {

	private static final String CATEGORY = "key.categories.autoswap";

	private final McAccess mc;
	private final KeyMapping openConfigKey = new KeyMapping("autoswap.config.title", GLFW.GLFW_KEY_K, CATEGORY);
	/**
	 * Built in feature declaration order, so a feature's ordinal finds its key.
	 */
	private final List<KeyMapping> toggleKeys = Arrays.stream(AutoSwapFeature.values())
		.map(feature -> new KeyMapping(feature.getTranslationKey(), GLFW.GLFW_KEY_UNKNOWN, CATEGORY)).toList();

	public void registerAllKeyMappings(Consumer<KeyMapping> registrar) {
		registrar.accept(openConfigKey);
		toggleKeys.forEach(registrar);
	}

	public boolean consumeOpenConfigClick() {
		boolean clicked = false;
		// Drains all queued presses, so several presses in one tick report a single click.
		while (openConfigKey.consumeClick()) {
			clicked = true;
		}
		return clicked;
	}

	public void consumeToggleClicks(LocalPlayer player) {
		for (AutoSwapFeature feature : AutoSwapFeature.values()) {
			// Each queued press runs the feature's toggle action once.
			while (toggleKeys.get(feature.ordinal()).consumeClick()) {
				// The command's action chats to the game's player: this player.
				new AutoSwapCommandActions(mc, () -> { }).toggleFeature(feature);
			}
		}
	}
}
