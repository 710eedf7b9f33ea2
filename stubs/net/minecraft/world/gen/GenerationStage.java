// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the stages of decorating a chunk, in their order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only two of the game's decoration stages are here; the game's enum has more, with others
		 * before, between and after these.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
