// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public static final ItemGroup field_78039_h = new ItemGroup("food");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	/**
	 * Label only; the game's tab is abstract, with an index and an icon.
	 */
	private final String tabLabel;

	private ItemGroup(String tabLabel) {
		this.tabLabel = tabLabel;
	}

	public String getTabLabel() {
		return tabLabel;
	}
}
