// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: stairs modelled on another block's state.
package net.minecraft.block;

/**
 * No facing, half, shape or waterlogged properties here, unlike the game's stairs.
 */
public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
