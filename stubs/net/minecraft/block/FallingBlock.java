// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a block that falls when unsupported (the stand-in has no ticking, so it does not).
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
