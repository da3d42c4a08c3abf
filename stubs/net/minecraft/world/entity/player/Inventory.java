// Stand-in for Inventory: 0-8 hotbar, 9-35 main, 36-39 armour, 40 off hand.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public static final int INVENTORY_SIZE = 36;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
	public int selected;
	/**
	 * Unlike Minecraft, negative slots also count as hotbar slots here.
	 */
	public static boolean isHotbarSlot(int slot) { return slot < 9; }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public int getContainerSize() { return items.size(); }
}
