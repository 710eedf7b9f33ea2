// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: lays a biome's surface on a column: the top block on the highest one, the under block on the three below.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	public void buildSurface(IWorld world, int x, int z, SurfaceBuilderConfig config) {
		int top = world.getHeight(x, z) - 1;
		world.setBlockState(new BlockPos(x, top, z), config.getTop(), 2);
		// Always three here; the game's default builder varies this depth with a noise.
		for (int y = top - 3; y < top; y++)
			world.setBlockState(new BlockPos(x, y, z), config.getUnder(), 2);
	}
}
