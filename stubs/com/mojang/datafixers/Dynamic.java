// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: only the type of serialized data that feature configs are read from; the stand-in reads none.
package com.mojang.datafixers;

/**
 * Empty in this stub, while the real Dynamic wraps a value together with its DynamicOps.
 */
public class Dynamic<T> {
}
