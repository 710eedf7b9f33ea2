/*
 * Registers gravel_stonebrickstairs as a stairs block with its BlockItem. The stairs get their
 * base state from a separate Block instance, while their own properties match gravel stonebrick.
 * The item supplier reads the ObjectHolder field, so it works only after the block is registered.
 */
package zenveto.block;

import zenveto.ZenveToElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class GravelStonebrickstairsBlock extends ZenveToElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs block; the item supplier depends on it.
	 */
	@ObjectHolder("gravelstone:gravel_stonebrickstairs")
	public static final Block block = null;
	public GravelStonebrickstairsBlock(ZenveToElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state as its first argument. Here that is the default state
			// of a new Block built from Material.field_151576_e alone, created only for this
			// purpose and not registered by this class.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 15f)
							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("gravel_stonebrickstairs");
		}
		/**
		 * An empty list from the superclass is replaced by a single stairs item; otherwise the
		 * superclass stacks are returned as they are.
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
