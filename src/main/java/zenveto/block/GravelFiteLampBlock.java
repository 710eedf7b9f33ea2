/*
 * Registers a block named gravel_fite_lamp and its item through suppliers added to the shared
 * elements lists, with no world generation. The static block field is filled by ObjectHolder
 * injection and read by the item supplier, so that supplier must run only after the block is
 * registered.
 */
package zenveto.block;

import zenveto.ZenveToElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class GravelFiteLampBlock extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gravel_fite_lamp")
	public static final Block block = null;
	public GravelFiteLampBlock(ZenveToElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the shovel-mined gravel dirt blocks, this one uses Material.field_151576_e, a
			// pickaxe as its harvest tool and harvest level 2.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 7f)
					.func_200951_a(15).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("gravel_fite_lamp");
		}

		/**
		 * Falls back to one stack of this block only when the inherited loot list is empty;
		 * otherwise it returns the inherited list as is.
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
