// Stand-in for CommonComponents: common texts.
package net.minecraft.network.chat;
/**
 * Fixed English; Minecraft uses translation keys.
 */
public class CommonComponents {
	public static final Component GUI_DONE = Component.literal("Done");
	public static Component optionStatus(boolean enabled) { return Component.literal(enabled ? "ON" : "OFF"); }
	public static Component optionNameValue(Component name, Component value) { return () -> name.getString() + ": " + value.getString(); }
}
