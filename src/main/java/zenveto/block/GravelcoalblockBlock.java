/*
 * Registers gravelcoalblock, a falling pickaxe-harvested block, with its BlockItem. The item
 * supplier reads the ObjectHolder field, so it needs the block already registered. Breaking the
 * block yields eight coal gravel items when the superclass supplies no stacks.
 */
package zenveto.block;

import zenveto.ZenveToElements;
import zenveto.item.CoalGravelItem;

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
public class GravelcoalblockBlock extends ZenveToElements.ModElement {
	/**
	 * Stays null until Forge injects the registered gravelstone:gravelcoalblock block.
	 */
	@ObjectHolder("gravelstone:gravelcoalblock")
	public static final Block block = null;
	public GravelcoalblockBlock(ZenveToElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Besides pickaxe harvest level 1 and the values 0.6f and 7f, this block also calls
			// func_200941_a(0.9f), a setting none of the sibling blocks shown here use.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(0.6f, 7f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(0.9f));
			setRegistryName("gravelcoalblock");
		}
		/**
		 * A non-empty list from the superclass wins. Only an empty one becomes a single stack of 8
		 * CoalGravelItem.item, and that count is fixed because the builder is not consulted for
		 * it.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CoalGravelItem.item, 8));
		}
	}
}
