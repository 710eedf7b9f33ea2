/*
 * Registers a pickaxe-harvested ore block and its item, and adds it to underground ore generation.
 * On common setup every registered biome gets an ore feature. That feature refuses to place
 * outside the checked dimension type and replaces only blocks that pass a five-way block test. The
 * item supplier reads the block field Forge fills after registration, so it runs after the block
 * is registered.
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
public class SpecialFiteBlock extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:special_fite")
	public static final Block block = null;
	public SpecialFiteBlock(ZenveToElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires harvestLevel(3) with a pickaxe.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0F, 15.0F).func_200951_a(8).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("special_fite");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are kept when non-empty; otherwise one item of this block is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome receives its own anonymous feature instance and filler type, with
		// no biome filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, OreFeatureConfig config) {
					{
						// only generate in the overworld
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						if (dimensionType == DimensionType.field_223227_a_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
					}
					// Only reached when the dimension check passes; super runs the normal ore
					// placement with the given config.
					return super.func_212245_a(world, chunkGenerator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("special_fite", "special_fite", blockAt -> {
				// A target position passes when its block equals the block of any one of the five
				// listed default states; the flag stays false otherwise, and that position is not
				// replaced.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
					blockCriteria = true;
				// The state here, 4, is the OreFeatureConfig size. CountRangeConfig's arguments
				// are count, bottom offset, top offset and maximum, in that order.
				return blockCriteria;
			}), block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 12))));
		}
	}
}
