/*
 * Each constant's lowercase name, e.g. double_jump_elytra, is its config key and, after
 * autoswap.feature., its translation key.
 */
package dev.welvotra.autoswap.config;

import java.util.Locale;

public enum AutoSwapFeature {
	MOD_ENABLED, AUTO_TOOL, AUTO_WEAPON, TOOL_ROLLBACK, REPLACE_BROKEN, REFILL, DOUBLE_JUMP_ELYTRA;

	public String getCommandName() {
		return name().toLowerCase(Locale.ROOT);
	}

	public String getTranslationKey() {
		return "autoswap.feature." + getCommandName();
	}
}
