// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a named property of a block state whose values are an enum's.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {
	private final String name;

	public EnumProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
