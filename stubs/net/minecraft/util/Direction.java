// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a direction (only a type here: the mod names none).
package net.minecraft.util;

public enum Direction {
}
