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
public class GemeraldArmorItem extends ZenveToElements.ModElement {
	@ObjectHolder("gravelstone:gemerald_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gravelstone:gemerald_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gravelstone:gemerald_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gravelstone:gemerald_armor_boots")
	public static final Item boots = null;
	public GemeraldArmorItem(ZenveToElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's entry in a four-element array and multiplies it by 40, so an
			// entry of 16 gives 640 and 13 gives 520. The array is allocated on every call, and an
			// index from slot.func_188454_b() outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			// Uses the same slot indexing as above but with no multiplier, so for example the
			// third entry gives 7.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The ResourceLocation has no namespace, so it resolves under minecraft. The sound is
			// looked up in the Forge registry on every call.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place"));
			}

			public Ingredient func_200898_c() {
				// GemeraldcristalItem.item is read on each call, not when the material is built,
				// so it sees whatever value the field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(GemeraldcristalItem.item, 1));
			}

			// OnlyIn(CLIENT) keeps this method only in the client distribution, so code running on
			// a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gemerald_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each piece is an anonymous ArmorItem subclass created inside its supplier, so every
		// supplier call builds a new instance. setRegistryName returns the item itself, which is
		// what the supplier yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture by the slot being rendered: LEGS gives gemerald__layer_2.png
				// and any other slot, e.g. HEAD, gives gemerald__layer_1.png. All four pieces
				// carry this same override.
				return "gravelstone:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/gemerald__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemerald_armor_boots"));
	}
}
