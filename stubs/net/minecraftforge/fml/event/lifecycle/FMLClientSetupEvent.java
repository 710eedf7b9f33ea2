// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: posted after common setup, on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
