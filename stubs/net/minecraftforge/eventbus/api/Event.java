// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
