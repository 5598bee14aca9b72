// Stand-in for the game's server packet that sets the player's position and look.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class SPacketPlayerPosLook implements Packet<NetHandlerPlayClient> {
	public final double x, y, z;
	public final float yaw, pitch;

	public SPacketPlayerPosLook(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_184330_a(this);
	}
}
