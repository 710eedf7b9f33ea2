/*
 * Checks what the mod's elements make of their blocks and items once the mod is loaded: the single
 * stack a default block state drops, which stacks func_82789_a accepts for each tool and armour
 * piece, tool and armour numbers, attribute modifiers on plain items, and food values. Every
 * lookup resolves a gravelstone name through the Forge registries, so renaming an element breaks
 * the lookups here as well.
 */
package zenveto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ElementBehaviourTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before the tests of this class; every test reads the registries it leaves
		// filled.
		ModLoader.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gravelstone", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("gravelstone", name));
	}

	private static ItemStack stack(IItemProvider provider) {
		return new ItemStack(provider, 1);
	}

	private static ItemStack drop(BlockState state) {
		// The loot context builder is empty. The helper fails unless the block returns exactly one
		// stack, so even a block that drops nothing must return one empty stack, as grassgravel
		// does below.
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	private static void assertDrops(String block, IItemProvider expected, int count) {
		ItemStack drop = drop(block(block).func_176223_P());
		// Items are compared by identity; a block given as expected is first turned into its item,
		// and the block name labels any failure.
		assertSame(expected.func_199767_j(), drop.getItem(), block);
		assertEquals(count, drop.getCount(), block);
	}

	@Test
	void blocksFallBackToTheDropTheirCodeNames() {
		// Two blocks drop a different block: gravel_dirt gives gravel_dirth, and gravel_stone
		// gives cobble_gravelstone.
		assertDrops("gravel_dirt", block("gravel_dirth"), 1);
		assertDrops("gravel_stone", block("cobble_gravelstone"), 1);
		assertDrops("gemerald", item("gemeraldcristal"), 1);
		assertDrops("gravel_coal", item("coal_gravel"), 1);
		// gravelcoalblock is the one block expected to drop more than one item: 8 coal_gravel.
		assertDrops("gravelcoalblock", item("coal_gravel"), 8);
		assertDrops("gravel_vines", item("apple_gravel"), 1);
		assertDrops("gravel_flower", block("gravel_flower"), 1);
		for (String slab : new String[]{"gravelstoneslab", "gravel_planksslab"}) {
			assertDrops(slab, block(slab), 1);
			// The same slab block set to the double type must drop 2 of itself, against 1 for its
			// default state.
			assertEquals(2, drop(block(slab).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).getCount());
		}
		assertTrue(drop(block("grassgravel").func_176223_P()).isEmpty());
	}

	@Test
	void toolsTakeTheirTierAndAreRepairedByTheirMaterialOnly() {
		for (String tool : new String[]{"red_gravelfineaxe", "red_gravelfineshovel", "red_gravelfitepickaxe", "red_gravelfitesword"}) {
			// func_82789_a is given the tool's own stack and a one-item candidate stack. Red
			// gravel tools must accept red_gravel_fiteingot and refuse special_fiteingot; the
			// special tools below must do the reverse.
			assertTrue(item(tool).func_82789_a(stack(item(tool)), stack(item("red_gravel_fiteingot"))), tool);
			assertFalse(item(tool).func_82789_a(stack(item(tool)), stack(item("special_fiteingot"))), tool);
		}
		for (String tool : new String[]{"special_fiteaxe", "special_fitepickaxe", "special_fitesword"}) {
			assertTrue(item(tool).func_82789_a(stack(item(tool)), stack(item("special_fiteingot"))), tool);
			assertFalse(item(tool).func_82789_a(stack(item(tool)), stack(item("red_gravel_fiteingot"))), tool);
		}
		assertTrue(item("gemeraldsword").func_82789_a(stack(item("gemeraldsword")), stack(item("gemeraldcristal"))));
		// Block items count too: the pickaxe takes cobble_gravelstone but not gravel_stone.
		assertTrue(item("gravelstone_pickaxe").func_82789_a(stack(item("gravelstone_pickaxe")), stack(block("cobble_gravelstone"))));
		assertFalse(item("gravelstone_pickaxe").func_82789_a(stack(item("gravelstone_pickaxe")), stack(block("gravel_stone"))));
		ToolItem pickaxe = (ToolItem) item("special_fitepickaxe");
		// special_fitepickaxe must report 3500 max damage, 11 from func_77619_b, and 10 from
		// func_150893_a on gemerald but 1 on planksacacia. Its harvest level must be 3 as a
		// pickaxe and -1, meaning no level, as an axe.
		assertEquals(3500, pickaxe.getMaxDamage());
		assertEquals(11, pickaxe.func_77619_b());
		assertEquals(10f, pickaxe.func_150893_a(stack(pickaxe), block("gemerald").func_176223_P()));
		assertEquals(1f, pickaxe.func_150893_a(stack(pickaxe), block("planksacacia").func_176223_P()));
		assertEquals(3, pickaxe.getHarvestLevel(stack(pickaxe), ToolType.PICKAXE));
		assertEquals(-1, pickaxe.getHarvestLevel(stack(pickaxe), ToolType.AXE));
		// The gemeraldsword's main-hand modifier, for the attribute the last test names damage,
		// must come to 3 + 3.8 = 6.8, checked within 1e-6.
		assertEquals(3 + 3.8, modifier(item("gemeraldsword"), EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
	}

	@Test
	void armourTakesItsMaterialBySlot() {
		ArmorItem helmet = (ArmorItem) item("gemerald_armor_helmet");
		ArmorItem leggings = (ArmorItem) item("gemerald_armor_leggings");
		// Max damage is the slot's base times the material factor: 11 for the head and 15 for the
		// legs times 40 here, 16 for the chest times 25, and 13 for the feet times 35 below.
		assertEquals(11 * 40, helmet.getMaxDamage());
		assertEquals(3, helmet.getDamageReduceAmount());
		assertEquals(15 * 40, leggings.getMaxDamage());
		assertEquals(6, leggings.getDamageReduceAmount());
		assertEquals(9, helmet.func_77619_b());
		// The material's func_200899_b must be the very object registered as
		// entity.armor_stand.place, not just an equal one.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place")), helmet.getArmorMaterial().func_200899_b());
		assertTrue(helmet.func_82789_a(stack(helmet), stack(item("gemeraldcristal"))));
		assertFalse(helmet.func_82789_a(stack(helmet), stack(item("red_gravel_fiteingot"))));
		// The texture path ends in _layer_2 for the legs slot and _layer_1 for the head and feet;
		// the entity and type arguments are passed as null.
		assertEquals("gravelstone:textures/models/armor/gemerald__layer_1.png", helmet.getArmorTexture(stack(helmet), null, EquipmentSlotType.HEAD, null));
		assertEquals("gravelstone:textures/models/armor/gemerald__layer_2.png", leggings.getArmorTexture(stack(leggings), null, EquipmentSlotType.LEGS, null));
		ArmorItem chestplate = (ArmorItem) item("special_fitearmor_chestplate");
		assertEquals(16 * 25, chestplate.getMaxDamage());
		assertEquals(10, chestplate.getDamageReduceAmount());
		assertEquals(3.4f, chestplate.getToughness());
		assertTrue(chestplate.func_82789_a(stack(chestplate), stack(item("special_flower_dust"))));
		ArmorItem boots = (ArmorItem) item("red_gravelfine_armor_boots");
		assertEquals(13 * 35, boots.getMaxDamage());
		assertEquals(3, boots.getDamageReduceAmount());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")), boots.getArmorMaterial().func_200899_b());
		assertTrue(boots.func_82789_a(stack(boots), stack(item("red_gravel_fiteingot"))));
		assertEquals("gravelstone:textures/models/armor/aa__1_layer_1.png", boots.getArmorTexture(stack(boots), null, EquipmentSlotType.FEET, null));
	}

	/**
	 * Takes the slot's modifier map, keeps the entries for the attribute name, requires exactly
	 * one entry using ADDITION and returns its amount; for example, brokeningot in the main hand
	 * gives -0.5 for damage.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		Multimap<String, AttributeModifier> modifiers = item.func_111205_h(slot);
		Collection<AttributeModifier> matching = modifiers.get(attribute);
		assertEquals(1, matching.size(), item.getRegistryName() + " " + attribute);
		assertEquals(AttributeModifier.Operation.ADDITION, Iterables.getOnlyElement(matching).getOperation());
		return Iterables.getOnlyElement(matching).getAmount();
	}

	@Test
	void materialsLowerTheMainHandAttackOnly() {
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		String speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
		// Plain material items carry main-hand modifiers: brokeningot has -0.5 damage and -2.4
		// speed, and special_fite_dust has -1 and -2.4.
		assertEquals(-0.5, modifier(item("brokeningot"), EquipmentSlotType.MAINHAND, damage));
		assertEquals(-2.4, modifier(item("brokeningot"), EquipmentSlotType.MAINHAND, speed));
		assertEquals(-1, modifier(item("special_fite_dust"), EquipmentSlotType.MAINHAND, damage));
		assertEquals(-2.4, modifier(item("special_fite_dust"), EquipmentSlotType.MAINHAND, speed));
		// Other slots give empty maps, and special_flower_dust has none even in the main hand.
		assertTrue(item("brokeningot").func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(item("special_fite_dust").func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertTrue(item("special_flower_dust").func_111205_h(EquipmentSlotType.MAINHAND).isEmpty());
		// special_flower_dust stacks to 16 and gets 1 from func_150893_a on gravel_stone.
		assertEquals(16, item("special_flower_dust").getMaxStackSize());
		assertEquals(1f, item("special_flower_dust").func_150893_a(stack(item("special_flower_dust")), block("gravel_stone").func_176223_P()));
	}

	@Test
	void foodsAreEatenForTheirHungerAndSaturation() {
		Item apple = item("apple_gravel");
		Item food = item("gravel_food");
		// apple_gravel is expected with healing -1 and saturation 0, yet it is still eaten and
		// stacks to 64. gravel_food gives 2 and 2.5, stacks to 16 and returns 20 from
		// func_77626_a.
		assertEquals(-1, apple.getFood().getHealing());
		assertEquals(0f, apple.getFood().getSaturation());
		assertEquals(64, apple.getMaxStackSize());
		assertEquals(UseAction.EAT, apple.func_77661_b(stack(apple)));
		assertEquals(2, food.getFood().getHealing());
		assertEquals(2.5f, food.getFood().getSaturation());
		assertEquals(16, food.getMaxStackSize());
		assertEquals(UseAction.EAT, food.func_77661_b(stack(food)));
		assertEquals(20, food.func_77626_a(stack(food)));
		// brokeningot must not be eaten: NONE instead of EAT.
		assertEquals(UseAction.NONE, item("brokeningot").func_77661_b(stack(item("brokeningot"))));
	}
}
