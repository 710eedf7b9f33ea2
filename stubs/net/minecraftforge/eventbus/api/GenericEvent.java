// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: an event of a type parameter, which a listener's parameter type must match.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
