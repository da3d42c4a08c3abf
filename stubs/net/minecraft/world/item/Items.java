// Stand-in for Items: the elytra.
package net.minecraft.world.item;
public class Items {
	public static final Item ELYTRA = new Item(432, 0, 1);
}
