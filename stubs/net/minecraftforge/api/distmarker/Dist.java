// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the sides the game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
