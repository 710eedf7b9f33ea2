/*
 * Registers one pickaxe, gravelstone_pickaxe, from an anonymous item tier whose methods return
 * fixed values and whose repair ingredient comes from a block rather than an item. The tier and
 * the pickaxe are both built inside the supplier, and Forge injects the registered pickaxe into
 * item.
 */
package zenveto.item;

import zenveto.ZenveToElements;
import zenveto.block.CobbleGravelstoneBlock;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class GravelstonePickaxeItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gravelstone_pickaxe")
	public static final Item item = null;
	public GravelstonePickaxeItem(ZenveToElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Wraps CobbleGravelstoneBlock.block in a one-count ItemStack at call time, so the
				// result reflects that field's value at the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(CobbleGravelstoneBlock.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gravelstone_pickaxe"));
	}
}
