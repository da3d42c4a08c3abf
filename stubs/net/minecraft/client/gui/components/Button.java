// Stand-in for Button: a label and a press.
package net.minecraft.client.gui.components;
import lombok.*;
import net.minecraft.network.chat.Component;
@AllArgsConstructor
public class Button {
	@Getter @Setter private Component message;
	private final OnPress onPress;
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Component message, OnPress onPress) {
		/**
		 * Position and size are ignored here; Minecraft's builder stores them.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(message, onPress); }
	}
}
