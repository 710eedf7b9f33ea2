/*
 * Registers a falling block named gravel_dirt with its item, and at common setup adds an
 * underground-ores generation feature for it to every registered biome. initElements hands
 * suppliers for the block and the item to the shared elements lists. The item supplier reads the
 * static block field, which the ObjectHolder annotation fills with the registered instance. The
 * feature is built once per biome and only generates when the world's dimension type is
 * DimensionType.field_223227_a_.
 */
package zenveto.block;

import zenveto.ZenveToElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class GravelDirtBlock extends ZenveToElements.ModElement {
	/**
	 * Forge fills this from the registry entry gravelstone:gravel_dirt and it is null until then,
	 * so any code that reads it must run after block registration.
	 */
	@ObjectHolder("gravelstone:gravel_dirt")
	public static final Block block = null;
	public GravelDirtBlock(ZenveToElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than instances, so the block and item are built only when
		// the shared lists are consumed. The item supplier dereferences block, so it must be
		// called after the block has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.7f, 8f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200941_a(0.7f));
			setRegistryName("gravel_dirt");
		}

		/**
		 * Returns the inherited drops unchanged when there are any. When that list is empty, it
		 * falls back to a single stack of GravelDirthBlock.block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(GravelDirthBlock.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Iterates every biome in the Forge registry with no filter, so a separate feature
		// instance is attached to each one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Checked on each generation attempt: it returns false without placing
						// anything unless the world's dimension type is
						// DimensionType.field_223227_a_, and otherwise defers to the normal ore
						// placement.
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
									new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravel_dirt", "gravel_dirt", blockAt -> false), block.func_176223_P(), 1))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 12))));
		}
	}
}
