/*
 * Registers a slab block named gravel_planksslab and its item through suppliers added to the
 * shared elements lists, with no world generation. The static block field is filled by
 * ObjectHolder injection and read by the item supplier, so that supplier needs the block
 * registered first. The drop fallback sizes its stack from the slab state of the broken block.
 */
package zenveto.block;

import zenveto.ZenveToElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class GravelPlanksslabBlock extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gravel_planksslab")
	public static final Block block = null;
	public GravelPlanksslabBlock(ZenveToElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 9f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("gravel_planksslab");
		}

		/**
		 * When the inherited loot is empty, the fallback stack size follows the state's
		 * SlabBlock.field_196505_a value. SlabType.DOUBLE gives 2 items and any other value gives
		 * 1, so a double slab of this block returns both halves and a single slab returns one. A
		 * non-empty inherited list is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
