/*
 * Registers gravel_vines_static with its BlockItem and a client render layer, then at common setup
 * adds a generation feature that swaps it in for one vanilla block inside a single biome. The
 * feature is attached only to gravelstone:gravel_biome and refuses to place outside one dimension
 * type. Its filler predicate accepts exactly one block, the same block this one falls back to
 * dropping.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class GravelVinesStaticBlock extends ZenveToElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; the item supplier, clientLoad and the
	 * ore state all read it.
	 */
	@ObjectHolder("gravelstone:gravel_vines_static")
	public static final Block block = null;
	public GravelVinesStaticBlock(ZenveToElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same material, sound and flags as gravel vines, except the second value is 0.5f
			// rather than 2f.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(0.3f, 0.5f)
					.func_200951_a(0).func_226896_b_());
			setRegistryName("gravel_vines_static");
		}
		/**
		 * Always false, whatever the state or position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		/**
		 * With an empty list from the superclass, it returns one Blocks.field_150395_bd item. That
		 * is the same block the generator replaces, so breaking a generated one gives back that
		 * block rather than this one.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150395_bd, 1));
		}
	}
	/**
	 * Runs at common setup. Each registered biome is checked and only gravelstone:gravel_biome
	 * gets the feature, so if that biome is not registered nothing is added. Veins have size 1,
	 * and CountRangeConfig(1, 1, 1, 13) passes count, bottom offset, top offset and maximum in
	 * constructor order.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelstone:gravel_biome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// replaces vanilla vines with this block, overworld only
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Wraps normal ore placement: it returns false and places nothing unless
						// the world's dimension type is the same object as
						// DimensionType.field_223227_a_.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
									.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gravel_vines_static", "gravel_vines_static",
											blockAt -> {
								// Only states whose func_177230_c result matches
								// Blocks.field_150395_bd count as replaceable, so the feature
								// changes nothing in chunks that lack that block.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 1, 1, 13))));
		}
	}
}
