// Stand-in for ItemStack: an item and a count.
package net.minecraft.world.item;
import java.util.List;
import java.util.function.BiConsumer;
import lombok.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.state.BlockState;
@Getter
@RequiredArgsConstructor
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final int count;
	/**
	 * Compares only items; Minecraft also compares data components.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item; }
	public boolean isEmpty() { return item == null || count == 0; }
	public boolean is(Item other) { return item == other; }
	public ItemStack copy() { return new ItemStack(item, count); }
	public boolean isDamageableItem() { return !isEmpty() && item.durability() > 0; }
	public float getDestroySpeed(BlockState state) { return !isEmpty() && List.of(item.mines()).contains(state) ? item.miningSpeed() : 1; }
	/**
	 * The slot is ignored, and only attack damage is reported.
	 */
	public void forEachModifier(EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		if (!isEmpty()) { action.accept(Attributes.ATTACK_DAMAGE, new AttributeModifier(item.attackDamage())); }
	}
}
