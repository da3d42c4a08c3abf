// Stand-in for Options: attack and jump keys.
package net.minecraft.client;
public class Options {
	public final KeyMapping keyAttack = new KeyMapping("key.attack", 0, "");
	public final KeyMapping keyJump = new KeyMapping("key.jump", 32, "");
}
