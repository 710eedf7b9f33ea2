// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: puts a block state at a position.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer {
	public boolean place(IWorld world, BlockPos pos, BlockState state, Random random) {
		return world.setBlockState(pos, state, 2);
	}
}
