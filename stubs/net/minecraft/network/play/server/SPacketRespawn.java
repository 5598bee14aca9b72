// Stand-in for the game's server packet that respawns the player in a dimension.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class SPacketRespawn implements Packet<NetHandlerPlayClient> {
	public final int dimension;

	public SPacketRespawn(int dimension) {
		this.dimension = dimension;
	}

	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147280_a(this);
	}
}
