// Stand-in for Options: attack and jump keys.
package net.minecraft.client;
public class Options {
	public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, "key.categories.gameplay");
	public final KeyMapping keyJump = new KeyMapping("key.jump", 32, "key.categories.movement");
}
