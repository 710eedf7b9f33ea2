// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: where in the chunk at a position a feature is placed: count-range (random x, z and height), a count
// on the surface, and a count on the surface chosen by a noise of the position.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC> {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++)
				positions.add(pos.add(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset, random.nextInt(16)));
			return positions;
		}
	};
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return onSurface(world, random, pos, config.count);
		}
	};
	public static final Placement<NoiseDependant> field_215020_f = new Placement<NoiseDependant>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, NoiseDependant config, BlockPos pos) {
			// A value in [-1, 1) from a Random seeded by the position, so neighbouring chunks get
			// unrelated values; the game samples a smooth noise at x / 200 and z / 200.
			double noise = new Random(pos.getX() * 341873128712L + pos.getZ() * 132897987541L).nextDouble() * 2 - 1;
			return onSurface(world, random, pos, noise < config.noiseLevel ? config.belowNoise : config.aboveNoise);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);

	private static List<BlockPos> onSurface(IWorld world, Random random, BlockPos pos, int count) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.getX() + random.nextInt(16);
			int z = pos.getZ() + random.nextInt(16);
			positions.add(new BlockPos(x, world.getHeight(x, z), z));
		}
		return positions;
	}
}
