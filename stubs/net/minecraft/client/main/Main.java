// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the example. It starts the game with the mod,
// prints each gravelstone block and item with its creative tab, then generates one overworld chunk for each biome
// that the mod targets and one nether chunk, and prints how many of each gravelstone block each holds.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	/**
	 * Unlike the game's client entry point, the arguments are never read and no window or game
	 * loop starts; the method returns when printing ends.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (isMod(block)) {
				System.out.println("block " + block.getRegistryName() + " (tab " + tab(block.func_199767_j()) + ")");
				blocks++;
			}
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (isMod(item)) {
				System.out.println("item  " + item.getRegistryName() + " (tab " + tab(item) + ")");
				items++;
			}
		System.out.println(blocks + " blocks, " + items + " items");
		for (String biome : new String[]{"plains", "river", "ocean", "gravelstone:gravel_biome"})
			generate(DimensionType.field_223227_a_, "overworld", biome);
		generate(DimensionType.field_223228_b_, "nether", "gravelstone:gravel_biome");
	}

	private static boolean isMod(ForgeRegistryEntry<?> entry) {
		return entry.getRegistryName().getNamespace().equals("gravelstone");
	}

	private static String tab(Item item) {
		return item == null || item.getGroup() == null ? "none" : item.getGroup().getTabLabel();
	}

	private static void generate(DimensionType type, String dimension, String biome) {
		World world = new World(type, ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)));
		world.decorate(2020L);
		StringBuilder counts = new StringBuilder();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (isMod(block) && world.count(block) > 0)
				counts.append(" ").append(block.getRegistryName().getPath()).append("=").append(world.count(block));
		System.out.println(dimension + " chunk, " + biome + ":" + (counts.length() == 0 ? " no gravelstone block" : counts));
	}
}
