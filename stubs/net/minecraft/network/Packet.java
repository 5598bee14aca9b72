// Stand-in for the game's packet type: a packet hands itself to the handler that processes it.
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
	void func_148833_a(T handler);
}
