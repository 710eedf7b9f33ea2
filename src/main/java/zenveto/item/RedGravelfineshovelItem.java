/*
 * Registers one shovel, red_gravelfineshovel, from an anonymous item tier whose methods return
 * fixed numbers and whose repair ingredient is a red gravelfite ingot. Both the tier and the
 * shovel are built inside the supplier, so each call produces fresh instances. Forge injects the
 * registered shovel into item.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class RedGravelfineshovelItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:red_gravelfineshovel")
	public static final Item item = null;
	public RedGravelfineshovelItem(ZenveToElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor arguments create an anonymous ShovelItem subclass
		// with no overrides. All of its behaviour comes from ShovelItem, the tier and the 1f and
		// -3f arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_gravelfineshovel"));
	}
}
