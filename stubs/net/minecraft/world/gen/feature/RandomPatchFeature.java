// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a patch of the config's block at the config's tries of random nearby positions, on those that are air
// and where the block may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return placeCluster(world, random, pos, config, position -> config.stateProvider.getBlockState(random, position));
	}

	static boolean placeCluster(IWorld world, Random random, BlockPos pos, BlockClusterFeatureConfig config, Function<BlockPos, BlockState> states) {
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			// The spread and the air-only check are fixed here; the game takes the spread from the
			// config, which also holds block lists and other placement checks.
			BlockPos position = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			BlockState state = states.apply(position);
			if (world.isAirBlock(position) && state.func_177230_c().func_196260_a(state, world, position))
				placed |= config.blockPlacer.place(world, position, state, random);
		}
		return placed;
	}
}
