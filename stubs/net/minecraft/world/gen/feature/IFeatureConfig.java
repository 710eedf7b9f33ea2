// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the configuration of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
