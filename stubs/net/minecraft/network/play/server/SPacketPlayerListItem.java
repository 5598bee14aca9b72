// Stand-in for the game's server packet that adds players to the player list.
package net.minecraft.network.play.server;

import com.mojang.authlib.GameProfile;
import java.util.List;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;

public class SPacketPlayerListItem implements Packet<NetHandlerPlayClient> {
	public final List<GameProfile> players;

	public SPacketPlayerListItem(GameProfile... players) {
		this.players = List.of(players);
	}

	public void func_148833_a(NetHandlerPlayClient handler) {
		handler.func_147256_a(this);
	}
}
