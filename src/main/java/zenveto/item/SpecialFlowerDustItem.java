/*
 * Defines a plain item that stacks to 16, cannot be enchanted, has a use duration of 20 and a
 * mining speed of 1. The element adds a supplier for it, and Forge injects the registered item
 * into the static field.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class SpecialFlowerDustItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:special_flower_dust")
	public static final Item item = null;

	public SpecialFlowerDustItem(ZenveToElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Limits stacks to 16, unlike the other dust item, which allows 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16));
			setRegistryName("special_flower_dust");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same duration of 20 for every stack, whatever its contents.
			return 20;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1f;
		}
	}
}
