/*
 * Registers a falling stone-like block as gravelstone:cobble_gravelstone along with its item form,
 * and gives it a fallback drop. initElements queues two suppliers. One builds CustomBlock. The
 * other builds a BlockItem from the static block field, which Forge's ObjectHolder fills once the
 * block is registered. The item supplier therefore has to run after block registration, or block
 * is still null.
 */
package zenveto.block;

import zenveto.ZenveToElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class CobbleGravelstoneBlock extends ZenveToElements.ModElement {
	/**
	 * Declared null and final; Forge writes the registered instance here by reflection, so any
	 * read before registration sees null.
	 */
	@ObjectHolder("gravelstone:cobble_gravelstone")
	public static final Block block = null;

	public CobbleGravelstoneBlock(ZenveToElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Needs a pickaxe at harvest level 1; the float pair 0.8F, 8f and
			// SoundType.field_185851_d are shared with the stair block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8F, 8f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("cobble_gravelstone");
		}

		/**
		 * Returns the loot-table stacks when there are any. Only an empty result falls back to one
		 * stack of this block, read through the static holder, so the holder must be filled by
		 * then.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CobbleGravelstoneBlock.block, 1));
		}
	}
}
