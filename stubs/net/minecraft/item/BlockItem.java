// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the item that places a block; the block drops and is picked up as this item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Filled at construction here; the game fills it when the item is registered.
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
