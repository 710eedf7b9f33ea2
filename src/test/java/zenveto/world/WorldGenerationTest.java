/*
 * Generates single test chunks and checks where the mod's blocks end up. Each decorated chunk is
 * compared against what it holds and lacks per biome and dimension, and in plains also against an
 * undecorated twin to see what the ores replaced.
 */
package zenveto.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import zenveto.world.biome.GravelBiomeBiome;

class WorldGenerationTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gravelstone", name));
	}

	private static World chunk(DimensionType type, String biome, boolean decorated) {
		World world = new World(type, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)));
		if (decorated)
			world.decorate(7L);
		return world;
	}

	@Test
	void plainsGetTheOresOnlyWhereTheirFillerAcceptsTheBlockAndNoPlants() {
		// An undecorated copy with the same dimension and biome records what stood at each
		// position before decoration.
		World before = chunk(DimensionType.field_223227_a_, "plains", false);
		World after = chunk(DimensionType.field_223227_a_, "plains", true);
		List<Block> ores = Arrays.asList(block("gemerald"), block("gravel_coal"), block("special_fite"));
		for (Block ore : ores)
			assertTrue(after.count(ore) > 0, ore.getRegistryName() + " is missing");
		// Every position in 16 by 256 by 16 is compared, so a single ore placed on any other block
		// fails the test.
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 256; y++)
				for (int z = 0; z < 16; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					Block was = before.getBlockState(pos).func_177230_c();
					if (ores.contains(after.getBlockState(pos).func_177230_c()))
						assertTrue(was == Blocks.field_150348_b || was == Blocks.field_150346_d, "ore replaced " + was.getRegistryName());
				}
		// Plains must get none of the plants, and no gravel_stone or gravel_dirt.
		for (String other : new String[]{"gravel_flower", "gravelfine", "grassgravel", "gravel_stone", "gravel_dirt"})
			assertEquals(0, after.count(block(other)), other);
	}

	@Test
	void theGravelBiomeIsRegisteredAndGetsItsPlantsAndGravelStone() {
		// The entry added in GravelBiomeBiome.init must carry the filled holder and weight 10.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == GravelBiomeBiome.biome && entry.itemWeight == 10));
		World world = chunk(DimensionType.field_223227_a_, "gravelstone:gravel_biome", true);
		for (String name : new String[]{"gravel_flower", "gravelfine", "grassgravel", "gravel_stone"})
			assertTrue(world.count(block(name)) > 0, name + " is missing");
		// gravel_dirt is never generated, even in the gravel biome.
		assertEquals(0, world.count(block("gravel_dirt")));
		assertTrue(chunk(DimensionType.field_223227_a_, "river", true).count(block("gravel_stone")) > 0);
	}

	@Test
	void theNetherGetsNoGravelstoneBlock() {
		// The second dimension type is the one the test name calls the nether; no gravelstone
		// block may appear there, even with the gravel biome.
		World world = chunk(DimensionType.field_223228_b_, "gravelstone:gravel_biome", true);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("gravelstone"))
				assertEquals(0, world.count(block), block.getRegistryName().toString());
	}
}
