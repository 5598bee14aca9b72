// Stand-in for Forge's event type.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
