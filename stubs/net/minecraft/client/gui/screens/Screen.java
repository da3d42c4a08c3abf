// Stand-in for Screen: keeps its widgets.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
public class Screen {
	public final List<Button> children = new ArrayList<>();
	protected Minecraft minecraft;
	protected int width;
	protected int height;
	/**
	 * The title is dropped here, while Minecraft's Screen keeps it.
	 */
	public Screen(Component title) {}
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}
	protected void init() {}
	protected <T extends Button> T addRenderableWidget(T widget) {
		children.add(widget);
		return widget;
	}
	public void onClose() { minecraft.setScreen(null); }
}
