// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the potion effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
