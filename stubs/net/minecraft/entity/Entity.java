// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: an entity (only a type here: nothing in the stand-in spawns one).
package net.minecraft.entity;

public class Entity {
}
