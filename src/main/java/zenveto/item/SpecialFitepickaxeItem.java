/*
 * Registers a pickaxe with an anonymous tier of constant values, repaired with the ingredient
 * item, and Forge injects the result into the static field. Its damage and speed come from the
 * tier combined with the constructor arguments.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class SpecialFitepickaxeItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:special_fitepickaxe")
	public static final Item item = null;

	public SpecialFitepickaxeItem(ZenveToElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The tier gives 3500 uses, speed 10, damage 1, harvest level 3 and enchantability 11.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 3500;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				// The pickaxe's damage argument of 1 is added to this value, giving 2. Its speed
				// argument is -3.5.
				return 1f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 11;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("special_fitepickaxe"));
	}
}
