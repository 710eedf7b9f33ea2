// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the game's own blocks that the mod names, registered (each but air with its item) when this class loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196650_c = register("granite", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196654_e = register("diorite", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196656_g = register("andesite", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	/**
	 * A plain Block in this stub, where the game uses GrassBlock; likewise vine is not a VineBlock
	 * and coal_ore is not an OreBlock below.
	 */
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150354_m = register("sand", new FallingBlock(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150351_n = register("gravel", new FallingBlock(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150365_q = register("coal_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150395_bd = register("vine", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(key));
		if (!key.equals("air"))
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(key));
		return block;
	}
}
