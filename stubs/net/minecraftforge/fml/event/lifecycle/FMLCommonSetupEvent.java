// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: posted once everything is registered, for both sides.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
