// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the blocks of a biome's surface: the top, the three under it, and the top under water.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	/**
	 * Never read here; the game's config has a getter for it.
	 */
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	public BlockState getTop() {
		return topMaterial;
	}

	public BlockState getUnder() {
		return underMaterial;
	}
}
