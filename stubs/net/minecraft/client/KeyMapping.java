// Stand-in for KeyMapping: a key; a press is a click.
package net.minecraft.client;
import lombok.*;
@RequiredArgsConstructor
public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	@Getter private boolean down;
	private int clicks;
	public void setDown(boolean down) {
		clicks += down && !this.down ? 1 : 0;
		this.down = down;
	}
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
