// Stand-in for Forge's client handler: answers the play handler that the game set when it joined
// the server.
package net.minecraftforge.fml.client;

import net.minecraft.network.INetHandler;

public class FMLClientHandler {
	private static final FMLClientHandler instance = new FMLClientHandler();
	private INetHandler playHandler;

	public static FMLClientHandler instance() {
		return instance;
	}

	public INetHandler getClientPlayHandler() {
		return playHandler;
	}

	public void setClientPlayHandler(INetHandler playHandler) {
		this.playHandler = playHandler;
	}
}
