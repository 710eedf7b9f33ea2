/*
 * Registers gravel_stonebrick, a falling block harvested with a pickaxe, together with its
 * BlockItem. initElements queues both as suppliers, and the item supplier reads the ObjectHolder
 * field, so it relies on the block already being registered.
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
public class GravelStonebrickBlock extends ZenveToElements.ModElement {
	/**
	 * Stays null until Forge injects the registered gravelstone:gravel_stonebrick block.
	 */
	@ObjectHolder("gravelstone:gravel_stonebrick")
	public static final Block block = null;
	public GravelStonebrickBlock(ZenveToElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Same material, sound and harvest rules as gravel stone, but with 2f and 15f in place
			// of 0.7f and 8f.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("gravel_stonebrick");
		}
		/**
		 * When the superclass returns an empty list, the block yields one of itself, so the result
		 * is never empty. A non-empty list passes through untouched.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
