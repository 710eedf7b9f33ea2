/*
 * Registers a falling block with its item and, at common setup, adds that block to world
 * generation in a few biomes. initElements queues suppliers for the block and its BlockItem; the
 * item supplier reads the static block field that Forge fills through ObjectHolder, so it works
 * only once the block is registered. init walks every registered biome and keeps those whose key
 * matches one of three ids. For each one it attaches an OreFeature that places nothing outside one
 * dimension type and whose filler predicate accepts only five specific blocks.
 */
package zenveto.block;

import zenveto.ZenveToElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class GravelStoneBlock extends ZenveToElements.ModElement {
	/**
	 * Forge injects the registered gravelstone:gravel_stone block here and it is null before that.
	 * The item supplier and the ore config both read it at the moment they run.
	 */
	@ObjectHolder("gravelstone:gravel_stone")
	public static final Block block = null;
	public GravelStoneBlock(ZenveToElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier, so block is read when the supplier runs rather than
		// now. Its registry name is copied from the block, so both share the id gravel_stone.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Extending FallingBlock gives this block falling behaviour. The values 0.7f, 8f and 0
			// go to the property builder as written, and harvesting requires a pickaxe at harvest
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.7f, 8f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("gravel_stone");
		}
		/**
		 * A beacon beam passing through this block is tinted by equal 0.6 multipliers on red,
		 * green and blue, a neutral grey.
		 */
		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 0.6f, 0.6f, 0.6f };
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns is used unchanged when it holds at least one stack;
			// the fallback applies only to an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// without loot table drops, fall back to cobbled gravelstone
			return Collections.singletonList(new ItemStack(CobbleGravelstoneBlock.block, 1));
		}
	}
	/**
	 * Runs at common setup, after registration, because it reads both the biome registry and the
	 * injected block fields.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a colon falls in the minecraft namespace, so these checks
			// match minecraft:river and minecraft:ocean exactly. Any other biome key, including
			// other ocean variants, fails all three tests and is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelstone:gravel_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is attached at UNDERGROUND_ORES as an anonymous OreFeature subclass so
			// the dimension test can wrap normal ore placement. Each vein has size 25, and
			// CountRangeConfig(12, 20, 20, 80) passes count, bottom offset, top offset and maximum
			// in that constructor order.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates in the overworld
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is compared by reference with
							// DimensionType.field_223227_a_. Any other type returns false and
							// places nothing; only a match reaches super.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
									.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravel_stone", "gravel_stone", blockAt -> {
								// A state is replaceable only when its func_177230_c result equals
								// that of one of four vanilla Blocks fields or of
								// GravelDirthBlock.block. Every other block is left in place.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
										blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
										blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
										blockCriteria = true;
								if (blockAt.func_177230_c() == GravelDirthBlock.block.func_176223_P().func_177230_c())
										blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 25))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 20, 20, 80))));
		}
	}
}
