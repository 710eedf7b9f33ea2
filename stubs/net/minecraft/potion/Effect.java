// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a potion effect.
package net.minecraft.potion;

public class Effect {
}
