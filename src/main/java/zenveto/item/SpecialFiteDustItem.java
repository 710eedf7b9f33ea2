/*
 * Defines a stackable item that cannot be enchanted, has no use time and a fixed 0.3 mining speed,
 * and that lowers the holder's attack damage and speed when held in the main hand. The element
 * adds a supplier that builds the item, and Forge fills the static field once the item is
 * registered.
 */
package zenveto.item;

import com.google.common.collect.Multimap;

import zenveto.ZenveToElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class SpecialFiteDustItem extends ZenveToElements.ModElement {
	/**
	 * Forge injects the registered item here after registration. It is null before that, so
	 * readers such as other items' repair ingredients must run after registration.
	 */
	@ObjectHolder("gravelstone:special_fite_dust")
	public static final Item item = null;

	public SpecialFiteDustItem(ZenveToElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the registration pass asks for it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64));
			setRegistryName("special_fite_dust");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0.3f;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Starts from the base map so any default modifiers are kept; slots other than the
			// main hand get it back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Both modifiers are additive and keyed by the attribute's name. Holding the item
				// changes attack damage by -1 and attack speed by -2.4.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", -1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
