// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the half or halves a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
