// Stand-in for the game's connection: holds its packet listener, delivers received packets to it
// and keeps the packets sent to the server.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

public class NetworkManager {
	private INetHandler listener;
	public final List<Packet<?>> sent = new ArrayList<>();

	public void func_150719_a(INetHandler listener) {
		this.listener = listener;
	}

	public INetHandler getListener() {
		return listener;
	}

	@SuppressWarnings("unchecked")
	public <T extends INetHandler> void receive(Packet<T> packet) {
		packet.func_148833_a((T) listener);
	}

	public void sendPacket(Packet<?> packet) {
		sent.add(packet);
	}
}
