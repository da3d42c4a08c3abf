// Stand-in for BlockState: one kind of block.
package net.minecraft.world.level.block.state;
public class BlockState {}
