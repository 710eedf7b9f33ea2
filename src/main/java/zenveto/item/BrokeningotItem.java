/*
 * Registers a plain item named brokeningot. In the main hand, its attribute map gains two extra
 * additive modifiers, and every other slot gets the parent's map unchanged. The item is built
 * lazily by the supplier added in initElements, and Forge injects the registered instance into the
 * item field.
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
public class BrokeningotItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:brokeningot")
	public static final Item item = null;
	public BrokeningotItem(ZenveToElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("brokeningot");
		}
		/**
		 * Both this and the next method return a fixed 0, ignoring any stack.
		 */
		public int func_77619_b() {
			return 0;
		}
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
		/**
		 * Returns 0.5F for every stack and block state alike.
		 */
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0.5F;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// The parent's map is fetched first and then added to, so the modifiers below sit
			// alongside whatever the parent put in for this slot.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Only MAINHAND gets the modifiers, labelled item_damage (-0.5) and item_attack_speed
			// (-2.4). ADDITION means each value is added to its attribute rather than used as a
			// multiplier.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "item_damage", -0.5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
