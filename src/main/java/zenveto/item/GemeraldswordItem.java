/*
 * Registers one sword, gemeraldsword, built from an anonymous item tier whose methods return fixed
 * numbers and whose repair ingredient is a gemerald crystal. The tier and the sword are both
 * created inside the supplier, so each call makes fresh instances. Forge injects the registered
 * sword into item.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class GemeraldswordItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gemeraldsword")
	public static final Item item = null;
	public GemeraldswordItem(ZenveToElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous SwordItem subclass with no overrides, so it
		// behaves exactly as SwordItem with the given tier and numbers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				// Reads GemeraldcristalItem.item at call time and wraps one crystal in a
				// single-item stack.
				return Ingredient.func_193369_a(new ItemStack(GemeraldcristalItem.item, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gemeraldsword"));
	}
}
