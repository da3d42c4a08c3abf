// Stand-in for BlockHitResult: a block hit.
package net.minecraft.world.phys;
import lombok.*;
import net.minecraft.core.BlockPos;
@Getter
@RequiredArgsConstructor
public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final Type type = Type.BLOCK;
}
