/*
 * Registers one sword, red_gravelfitesword, from an anonymous item tier whose methods return fixed
 * numbers and whose repair ingredient is a red gravelfite ingot. Both the tier and the sword are
 * built inside the supplier, so each call produces fresh instances. Forge injects the registered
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
public class RedGravelfiteswordItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:red_gravelfitesword")
	public static final Item item = null;
	public RedGravelfiteswordItem(ZenveToElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor arguments create an anonymous SwordItem subclass
		// with no overrides. All of its behaviour comes from SwordItem, the tier and the 3 and
		// -2.5f arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 275;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads RedGravelFiteingotItem.item at call time, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("red_gravelfitesword"));
	}
}
