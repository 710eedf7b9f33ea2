// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a flower, with the effect of its suspicious stew; like any bush it stands only on grass or dirt.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class FlowerBlock extends Block {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = effectDuration;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		Block ground = world.getBlockState(pos.down()).func_177230_c();
		// Grass and dirt only; the game also accepts coarse dirt, podzol and farmland.
		return ground == Blocks.field_196658_i || ground == Blocks.field_150346_d;
	}
}
