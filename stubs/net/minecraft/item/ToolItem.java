// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a tool: at its tier's speed and harvest level on the blocks of its tool type.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
		this.toolType = toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		// The game also speeds up on a fixed list of effective blocks.
		return state.func_177230_c().getHarvestTool(state) == toolType ? getTier().func_200928_b() : 1.0F;
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool) {
		return tool == toolType ? getTier().func_200925_d() : -1;
	}
}
