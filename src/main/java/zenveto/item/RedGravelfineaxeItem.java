/*
 * Registers one axe, red_gravelfineaxe, from an anonymous item tier whose methods return fixed
 * numbers and whose repair ingredient is a red gravelfite ingot. Both the tier and the axe are
 * created inside the supplier, so each call makes new instances. Forge injects the registered axe
 * into item.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class RedGravelfineaxeItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:red_gravelfineaxe")
	public static final Item item = null;
	public RedGravelfineaxeItem(ZenveToElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor arguments make an anonymous AxeItem subclass with
		// no overrides. Its behaviour is AxeItem's own, driven by the tier and the 1f and -2f
		// arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads RedGravelFiteingotItem.item on each call and wraps one ingot in a stack.
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_gravelfineaxe"));
	}
}
