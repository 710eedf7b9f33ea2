// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the generator of a world's chunks (only a type here: the stand-in's World lays its own terrain).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
