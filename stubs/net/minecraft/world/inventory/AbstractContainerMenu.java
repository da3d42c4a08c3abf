// Stand-in for AbstractContainerMenu: the carried stack.
package net.minecraft.world.inventory;
import lombok.*;
import net.minecraft.world.item.ItemStack;
@RequiredArgsConstructor
public class AbstractContainerMenu {
	public final int containerId;
	@Getter public ItemStack carried = ItemStack.EMPTY;
}
