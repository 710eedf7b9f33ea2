// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: what using an item does.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
