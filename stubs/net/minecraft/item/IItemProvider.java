// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: what an item stack can be made of: an item, or a block through its item.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
