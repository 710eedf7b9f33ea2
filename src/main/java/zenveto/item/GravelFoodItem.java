/*
 * Registers one edible item, gravel_food. It is built lazily from the supplier added in
 * initElements, and Forge injects the registered instance into item once registration completes.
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
public class GravelFoodItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gravel_food")
	public static final Item item = null;
	public GravelFoodItem(ZenveToElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder gets 2 and 2.5f here, against -1 and 0f for apple_gravel. The
			// properties chain also receives 16 where apple_gravel passes 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16)
					.func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(2.5f).func_221453_d()));
			setRegistryName("gravel_food");
		}
		/**
		 * Returns 20 for every stack, regardless of its contents.
		 */
		public int func_77626_a(ItemStack stack) {
			return 20;
		}
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
