/*
 * Registers a plain, non-falling block as gravelstone:gemeraldblock with an item in the same
 * ItemGroup field as the ore. Unlike the ore, it sets no harvest tool or level, and its Material
 * and SoundType differ from the stone-like blocks. Its drop rule returns the loot-table result or,
 * when that is empty, one of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class GemeraldblockBlock extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gemeraldblock")
	public static final Block block = null;

	public GemeraldblockBlock(ZenveToElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4f, 2f).func_200951_a(2));
			setRegistryName("gemeraldblock");
		}

		/**
		 * Building the fallback stack from this keeps it independent of whether the static holder
		 * has been injected.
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
