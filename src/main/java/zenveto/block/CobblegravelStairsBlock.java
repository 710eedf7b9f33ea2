/*
 * Registers a stair block as gravelstone:cobblegravel_stairs with its BlockItem, using the same
 * deferred-supplier scheme. The block supplier is queued first, and the item supplier reads the
 * injected block field and needs it to be non-null when it runs.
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
public class CobblegravelStairsBlock extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:cobblegravel_stairs")
	public static final Block block = null;

	public CobblegravelStairsBlock(ZenveToElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state; a fresh, unregistered Block with the same Material
			// supplies it. The second Properties chain sets the stair's own sound, float pair and
			// pickaxe harvest level 1.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8F, 8f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("cobblegravel_stairs");
		}

		/**
		 * Keeps the loot-table drops if there are any. Otherwise it drops one of this stair, built
		 * from this rather than the static holder, so the fallback does not depend on injection.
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
