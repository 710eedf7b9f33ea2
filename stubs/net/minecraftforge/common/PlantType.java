// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the kinds of plants.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
