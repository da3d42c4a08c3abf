// Stand-in for KeyMapping: a key; a press is a click.
package net.minecraft.client;
import lombok.Getter;
public class KeyMapping {
	@Getter private boolean down;
	private int clicks;
	public KeyMapping(String name, int key, String category) {}
	public void setDown(boolean down) {
		clicks += down && !this.down ? 1 : 0;
		this.down = down;
	}
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
