/*
 * Shows one button per feature, labelled with its name and ON or OFF, that toggles the feature in
 * the store and relabels itself, plus a Done button back to the parent screen.
 */
package dev.welvotra.autoswap.client.screen;

import dev.welvotra.autoswap.client.LocalizedText;
import dev.welvotra.autoswap.config.*;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.*;

public class AutoSwapConfigScreen extends Screen {

	private final Screen parent;

	public AutoSwapConfigScreen(Screen parent) {
		super(LocalizedText.getTranslatable("autoswap.config.title"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		for (AutoSwapFeature feature : AutoSwapFeature.values()) {
			addRenderableWidget(Button.builder(getLabel(feature), button -> {
				AutoSwapConfigStore.toggleFeature(feature);
				button.setMessage(getLabel(feature));
			}).bounds(width / 2 - 100, 30 + 24 * feature.ordinal(), 200, 20).build());
		}
		// Added last, so with seven features Done is widget 7.
		addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> onClose())
			.bounds(width / 2 - 100, height - 28, 200, 20).build());
	}

	@Override
	public void onClose() {
		minecraft.setScreen(parent);
	}

	private static Component getLabel(AutoSwapFeature feature) {
		return CommonComponents.optionNameValue(LocalizedText.getTranslatable(feature.getTranslationKey()),
			CommonComponents.optionStatus(AutoSwapConfigStore.isFeatureEnabled(feature)));
	}
}
