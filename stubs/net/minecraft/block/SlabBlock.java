// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a slab; its state carries the slab type, bottom by default.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type");

	public SlabBlock(Block.Properties properties) {
		super(properties);
		// The game's slab also carries waterlogged, false by default.
		setDefaultState(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}
}
