// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: a block with the values of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Block block;
	private final ImmutableMap<EnumProperty<?>, Enum<?>> values;

	public BlockState(Block block, ImmutableMap<EnumProperty<?>, Enum<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	/**
	 * Accepts any property in this stub, even one the block never declared, whereas the game
	 * throws.
	 */
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Enum<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, ImmutableMap.copyOf(changed));
	}
}
