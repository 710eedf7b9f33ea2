/*
 * Contributes the plain item special_fiteingot through a supplier, so ZenveTo creates it at item
 * registration time.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class SpecialFiteingotItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:special_fiteingot")
	public static final Item item = null;

	public SpecialFiteingotItem(ZenveToElements instance) {
		// Sortid 47 places it after the gravel biome (11) and red_gravel_fiteingot (21) but before
		// gemeraldcristal (100).
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("special_fiteingot");
		}
	}
}
