/*
 * Registers a single edible item named apple_gravel. initElements adds a supplier to the shared
 * elements list, so the item is built only when that supplier runs, and Forge injects the
 * registered instance into the item field through its ObjectHolder annotation.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class AppleGravelItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:apple_gravel")
	public static final Item item = null;
	public AppleGravelItem(ZenveToElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(-1).func_221454_a(0f).func_221453_d()));
			setRegistryName("apple_gravel");
		}
		/**
		 * Returns EAT for every stack, whatever it holds.
		 */
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
