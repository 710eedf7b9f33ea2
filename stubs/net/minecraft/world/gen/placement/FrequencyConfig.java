// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: how many positions.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
