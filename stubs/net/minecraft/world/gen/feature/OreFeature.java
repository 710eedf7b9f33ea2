// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: an ore vein: a walk of the config's size from the position, each step putting the ore where the filler
// accepts the block that stands there.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		// The game's vein fills blobs along a random line rather than walking like this, so its
		// shapes and counts differ.
		for (int i = 0; i < config.size; i++) {
			if (config.target.getTargetBlockPredicate().test(world.getBlockState(pos)))
				placed |= world.setBlockState(pos, config.state, 2);
			pos = pos.add(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
		}
		return placed;
	}
}
