// Stand-in for a game packet that the mod only forwards.
package net.minecraft.network.play.server;

public class SPacketWindowItems {
}
