// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a block's colour on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor(8368696);
	private final int colorValue;

	private MaterialColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
