// Stand-in for Item: durability, damage, speed on its blocks.
package net.minecraft.world.item;
import net.minecraft.world.level.block.state.BlockState;
public record Item(int durability, double attackDamage, float miningSpeed, BlockState... mines) {}
