// Stand-in for the game's packet thread check; the stand-in host runs everything on one thread.
package net.minecraft.network;

import net.minecraft.client.Minecraft;

public class PacketThreadUtil {
	public static void func_180031_a(Packet<?> packet, INetHandler handler, Minecraft game) {
	}
}
