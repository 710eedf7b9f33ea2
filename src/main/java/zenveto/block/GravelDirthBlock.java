/*
 * Registers a plain block named gravel_dirth with its item and, at common setup, adds an
 * underground-ores feature for it only to the biome registered as gravelstone:gravel_biome.
 * Registration goes through suppliers added to the shared elements lists. The static block field
 * is filled by ObjectHolder injection before the item supplier and the setup code read it.
 * Generation is limited twice: by biome when the feature is attached, and by dimension type each
 * time it runs. The filler predicate then lets it replace only blocks of the same block as the
 * default state of Blocks.field_150346_d.
 */
package zenveto.block;

import zenveto.ZenveToElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
public class GravelDirthBlock extends ZenveToElements.ModElement {
	/**
	 * Injected from the registry entry gravelstone:gravel_dirth and null until registration
	 * completes, so readers must run after that point.
	 */
	@ObjectHolder("gravelstone:gravel_dirth")
	public static final Block block = null;

	public GravelDirthBlock(ZenveToElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.7f, 8f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200941_a(0.7f));
			setRegistryName("gravel_dirth");
		}

		/**
		 * Returns the inherited drops when there are any, and otherwise one stack of this block,
		 * so the result is never empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Compares each biome's registry key with gravelstone:gravel_biome and skips all
			// others, so at most one biome receives the feature.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelstone:gravel_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Runs on every placement attempt: any dimension type other than
						// DimensionType.field_223227_a_ makes the feature place nothing and report
						// false.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravel_dirth", "gravel_dirth", blockAt -> {
										// Compares blocks rather than full states, so every state
										// of the block behind the default state of
										// Blocks.field_150346_d counts as replaceable, and any
										// other block is left in place.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 64))));
		}
	}
}
