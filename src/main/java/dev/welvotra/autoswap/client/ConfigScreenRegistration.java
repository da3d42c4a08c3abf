/*
 * Gives Mod Menu whatever factory register last stored; before any register call it returns null.
 */
package dev.welvotra.autoswap.client;

import com.terraformersmc.modmenu.api.*;

public class ConfigScreenRegistration implements ModMenuApi {

	private static ConfigScreenFactory<?> factory;

	public static void register(ConfigScreenFactory<?> screenFactory) {
		factory = screenFactory;
	}

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return factory;
	}
}
