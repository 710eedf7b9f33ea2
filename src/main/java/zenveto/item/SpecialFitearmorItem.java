/*
 * Builds one armor material and shares it among four armor pieces (head, chest, legs and feet),
 * registering each piece as a supplier under its own registry name. The material reads its
 * per-slot values from arrays indexed by the slot. It accepts either of two other items in this
 * package for repair. Every piece takes its texture from the same two-layer set, and Forge fills
 * the four static fields after registration.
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
public class SpecialFitearmorItem extends ZenveToElements.ModElement {
	/**
	 * Each field stays null until Forge injects the item registered under the matching name.
	 */
	@ObjectHolder("gravelstone:special_fitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gravelstone:special_fitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gravelstone:special_fitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gravelstone:special_fitearmor_boots")
	public static final Item boots = null;

	public SpecialFitearmorItem(ZenveToElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's index, which for armor slots runs feet 0,
				// legs 1, chest 2, head 3. The helmet gets 11 * 25 = 275 and the chestplate 16 *
				// 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling: helmet 5, chestplate 10, leggings 8,
				// boots 4.
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry each time this is
				// called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A stack of either item matches. Both static fields must already be injected when
				// this runs, or the stacks are built from null.
				return Ingredient.func_193369_a(new ItemStack(SpecialFiteingotItem.item, 1), new ItemStack(SpecialFlowerDustItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Only exists on the client side and returns the fixed material name.
				return "special_fitearmor";
			}

			@Override
			public float func_200901_e() {
				return 3.4f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot being rendered, not the piece's own slot.
				// Leggings render from layer 2 and every other slot from layer 1, so the helmet
				// resolves to special__layer_1.png.
				return "gravelstone:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("special_fitearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("special_fitearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("special_fitearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gravelstone:textures/models/armor/special__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("special_fitearmor_boots"));
	}
}
