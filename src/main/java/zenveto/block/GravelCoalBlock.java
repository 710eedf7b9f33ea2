/*
 * Defines a falling, ore-like block registered as gravelstone:gravel_coal and generates veins of
 * it underground. The block needs a pickaxe at harvest level 2, and when its loot table yields
 * nothing it drops one CoalGravelItem.item. At common setup, init adds an ore feature to every
 * registered biome. Each feature checks the dimension type before placing, and its filler
 * predicate limits veins to seven host blocks, one of them GravelStoneBlock.block.
 */
package zenveto.block;

import zenveto.ZenveToElements;
import zenveto.item.CoalGravelItem;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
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
public class GravelCoalBlock extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gravel_coal")
	public static final Block block = null;

	public GravelCoalBlock(ZenveToElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Shares the Material and SoundType of the cobble block but uses the float pair 1.0F,
			// 10f and harvest level 2 instead of 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("gravel_coal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// CoalGravelItem.item must be injected before drops are computed.
			return Collections.singletonList(new ItemStack(CoalGravelItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new anonymous OreFeature is built for each biome, so no feature instance is shared
		// across biomes, unlike the patch feature in GrassgravelBlock.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Any dimension type other than DimensionType.field_223227_a_ makes
							// the override return false before the parent placement runs.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_) {
								dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravel_coal", "gravel_coal", (blockAt) -> {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150351_n.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == GravelStoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 15 - 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 5, 5, 100))));
		}
	}
}
