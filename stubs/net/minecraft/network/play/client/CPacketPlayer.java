// Stand-in for the game's client packet that reports the player's position to the server.
package net.minecraft.network.play.client;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

public class CPacketPlayer implements Packet<INetHandler> {
	public final double x, y, z;

	public CPacketPlayer(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_148833_a(INetHandler handler) {
	}

	@Override
	public String toString() {
		return "position (" + x + ", " + y + ", " + z + ")";
	}
}
