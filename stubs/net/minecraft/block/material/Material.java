// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151577_b = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151584_j = new Material("leaves");
	/**
	 * Only a name; the game's material also sets solidity, flammability and colour.
	 */
	private final String name;

	private Material(String name) {
		this.name = name;
	}
}
