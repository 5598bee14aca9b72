// Stand-in for the game's entry of the player list.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
	public final GameProfile profile;

	public NetworkPlayerInfo(GameProfile profile) {
		this.profile = profile;
	}
}
