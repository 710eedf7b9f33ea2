// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a layer that blocks are drawn in.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Only the cutout layer exists here; the game has solid, translucent and others.
	 */
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
