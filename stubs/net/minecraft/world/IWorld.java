// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a world to read and change.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IWorldReader {
	Dimension func_201675_m();

	boolean setBlockState(BlockPos pos, BlockState state, int flags);
}
