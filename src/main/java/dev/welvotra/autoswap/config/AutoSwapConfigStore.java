/*
 * Holds in static state which features are enabled and keeps them in autoswap.properties as
 * name=true or name=false lines. initializeInConfigFolder must run first, since reload and save
 * use the path it sets.
 */
package dev.welvotra.autoswap.config;

import dev.welvotra.autoswap.AutoSwapErrorReporter;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import lombok.experimental.UtilityClass;

@UtilityClass
public class AutoSwapConfigStore {

	private static final Set<AutoSwapFeature> enabledFeatures = EnumSet.allOf(AutoSwapFeature.class);
	private static Path configFile;

	public static void initializeInConfigFolder(Path configFolder) {
		configFile = configFolder.resolve("autoswap.properties");
		reloadConfig();
	}

	public static void reloadConfig() {
		try {
			List<String> lines = Files.readAllLines(configFile);
			// Re-enabling all first means only a line that is exactly name=false turns a feature
			// off; missing, unknown or other values leave it on.
			enabledFeatures.addAll(EnumSet.allOf(AutoSwapFeature.class));
			enabledFeatures.removeIf(feature -> lines.contains(feature.getCommandName() + "=false"));
		} catch (NoSuchFileException missing) {
			// A missing file is created from the current flags.
			save();
		} catch (IOException error) {
			AutoSwapErrorReporter.reportWarning("{} could not read its config", error);
		}
	}

	public static boolean isFeatureEnabled(AutoSwapFeature feature) {
		return enabledFeatures.contains(feature);
	}

	public static boolean toggleFeature(AutoSwapFeature feature) {
		// remove is false when the feature was off, so it is added instead.
		if (!enabledFeatures.remove(feature)) {
			enabledFeatures.add(feature);
		}
		save();
		return isFeatureEnabled(feature);
	}

	public static void resetForTesting() {
		enabledFeatures.addAll(EnumSet.allOf(AutoSwapFeature.class));
	}

	private static void save() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.write(configFile, Arrays.stream(AutoSwapFeature.values())
				.map(feature -> feature.getCommandName() + "=" + isFeatureEnabled(feature)).toList());
		} catch (IOException error) {
			AutoSwapErrorReporter.reportWarning("{} could not save its config", error);
		}
	}
}
