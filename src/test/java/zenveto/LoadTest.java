/*
 * Loads the mod once and checks its registration as a whole. Every gravelstone block must have a
 * matching BlockItem, and the numbers of blocks, plain items and elements must match. Elements
 * must be in strict sortid order, every object holder must be filled with the registered object,
 * and the plants must be in the client render layer.
 */
package zenveto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	private static ZenveTo mod;

	@BeforeAll
	static void load() throws Exception {
		// The loaded mod instance is kept so the tests can reach its element registry.
		mod = (ZenveTo) ModLoader.load();
	}

	@Test
	void everyBlockHasItsBlockItemAndEveryItemIsRegistered() {
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The registries also hold the game's own blocks, so only the gravelstone namespace is
			// counted.
			if (!block.getRegistryName().getNamespace().equals("gravelstone"))
				continue;
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).getBlock() == block, block.getRegistryName() + " has no BlockItem");
			blocks++;
		}
		assertEquals(26, blocks);
		// Counts only items of the namespace that are not BlockItems, so the 26 block items are
		// left out of the 30.
		assertEquals(30, ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().getNamespace().equals("gravelstone") && !(item instanceof BlockItem)).count());
	}

	@Test
	void everyElementIsCreatedInSortidOrderAndItsHoldersFilled() throws IllegalAccessException {
		assertEquals(48, mod.elements.elements.size());
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid < mod.elements.elements.get(i).sortid);
		int holders = 0;
		for (ZenveToElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// The field type picks the registry: a Block type reads blocks, an Item type reads
				// items, and any other type reads biomes.
				Object expected = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name)
						: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.BIOMES.getValue(name);
				assertNotNull(field.get(null), field + " is not filled");
				assertSame(expected, field.get(null));
				holders++;
			}
		// 57 holders = 26 blocks + 30 items + 1 biome, which is more than the 48 elements, so some
		// elements declare more than one holder.
		assertEquals(26 + 30 + 1, holders);
	}

	@Test
	void clientSetupPutsThePlantsAndVinesInTheCutoutLayer() {
		for (String name : new String[]{"gravel_flower", "gravelfine", "grassgravel", "gravel_vines", "gravel_vines_static"})
			assertTrue(RenderTypeLookup.canRenderInLayer(block(name).func_176223_P(), RenderType.func_228643_e_()), name);
		assertFalse(RenderTypeLookup.canRenderInLayer(block("gravel_stone").func_176223_P(), RenderType.func_228643_e_()));
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gravelstone", name));
	}
}
