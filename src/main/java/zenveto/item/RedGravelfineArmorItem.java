/*
 * Defines one armor material and four armor pieces that share it: helmet, chestplate, leggings and
 * boots. initElements builds the material once as an anonymous IArmorMaterial, then adds four
 * suppliers, and each one builds an anonymous ArmorItem for its slot with its own registry name.
 * All four capture the same material instance. Forge injects the registered pieces into the four
 * ObjectHolder fields by their gravelstone-prefixed names.
 */
package zenveto.item;

import zenveto.ZenveToElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZenveToElements.ModElement.Tag
public class RedGravelfineArmorItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:red_gravelfine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gravelstone:red_gravelfine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gravelstone:red_gravelfine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gravelstone:red_gravelfine_armor_boots")
	public static final Item boots = null;
	public RedGravelfineArmorItem(ZenveToElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's entry in a four-element array and multiplies it by 35, so 16
			// gives 560, 15 gives 525 and 11 gives 385. The array is allocated on every call, and
			// an index from slot.func_188454_b() outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// Uses the same slot indexing as above with no multiplier, so for example the last
			// entry gives 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The ResourceLocation has no namespace, so it resolves under minecraft. The sound is
			// fetched from the Forge registry each time this runs.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// RedGravelFiteingotItem.item is read when this is called, so it reflects the
				// field's value at that moment.
				return Ingredient.func_193369_a(new ItemStack(RedGravelFiteingotItem.item, 1));
			}

			// OnlyIn(CLIENT) keeps this method only in the client distribution, so code running on
			// a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "red_gravelfine_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each piece is an anonymous ArmorItem subclass created inside its supplier, so every
		// supplier call builds a new instance. setRegistryName returns the item itself, which the
		// supplier then yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture by the slot being rendered: LEGS gives aa__1_layer_2.png and
				// any other slot, e.g. FEET, gives aa__1_layer_1.png. The same override appears in
				// all four pieces.
				return "gravelstone:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_gravelfine_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_gravelfine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_gravelfine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/aa__1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("red_gravelfine_armor_boots"));
	}
}
