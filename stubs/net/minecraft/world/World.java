// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a world of one chunk at the origin, in a dimension and a biome: stone below, the biome's surface on top
// (its highest block at y 64), air above. Outside the chunk there is only air, and nothing can be set there.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;

public class World implements IWorld {
	private static final int SURFACE = 64;
	private final Dimension dimension;
	private final Biome biome;
	private final BlockState[] blocks = new BlockState[16 * 256 * 16];

	public World(DimensionType type, Biome biome) {
		this.dimension = new Dimension(type);
		this.biome = biome;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 256; y++)
					setBlockState(new BlockPos(x, y, z), (y <= SURFACE ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P(), 2);
				biome.buildSurface(this, x, z);
			}
	}

	/**
	 * Runs each stage's features of the biome, in the order of the stages.
	 */
	public void decorate(long seed) {
		Random random = new Random(seed);
		ChunkGenerator generator = new ChunkGenerator();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, generator, this, random, BlockPos.ZERO);
	}

	public int count(Block block) {
		int count = 0;
		for (BlockState state : blocks)
			if (state.func_177230_c() == block)
				count++;
		return count;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	private static boolean inside(BlockPos pos) {
		return pos.getX() >= 0 && pos.getX() < 16 && pos.getY() >= 0 && pos.getY() < 256 && pos.getZ() >= 0 && pos.getZ() < 16;
	}

	private static int index(BlockPos pos) {
		return (pos.getX() * 16 + pos.getZ()) * 256 + pos.getY();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return inside(pos) ? blocks[index(pos)] : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here; in the game they choose neighbour updates and client
		// syncing.
		if (!inside(pos))
			return false;
		blocks[index(pos)] = state;
		return true;
	}

	@Override
	public boolean isAirBlock(BlockPos pos) {
		// Only one air block counts here; the game's check also takes cave air and void air.
		return getBlockState(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public int getHeight(int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (!isAirBlock(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}
}
