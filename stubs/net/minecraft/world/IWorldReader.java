// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a world to read.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean isAirBlock(BlockPos pos);

	/**
	 * The height of the first air block above the highest other block in the column.
	 */
	int getHeight(int x, int z);
}
