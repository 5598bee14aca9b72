// Stand-in for the game's server chat packet.
package net.minecraft.network.play.server;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

/**
 * Holds chat as a plain String, unlike the game's packet, which carries a text component.
 */
public class SPacketChat implements Packet<NetHandlerPlayClient> {
	public final String message;

	public SPacketChat(String message) {
		this.message = message;
	}

	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147251_a(this);
	}
}
