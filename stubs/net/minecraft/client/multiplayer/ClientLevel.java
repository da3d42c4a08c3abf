// Stand-in for ClientLevel: blocks by position.
package net.minecraft.client.multiplayer;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class ClientLevel {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/**
	 * Unset positions give null, not air as in Minecraft.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
}
