// Stand-in for the game's play handler: applies the few packets the mod's jobs rest on; every
// other handler is empty.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.*;
import net.minecraft.util.text.ITextComponent;

public class NetHandlerPlayClient implements INetHandler {
	private final Minecraft game;
	private final NetworkManager netManager;
	private final GameProfile profile;
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new LinkedHashMap<>();

	public NetHandlerPlayClient(Minecraft game, GuiScreen screen, NetworkManager netManager, GameProfile profile) {
		this.game = game;
		this.netManager = netManager;
		this.profile = profile;
	}

	/**
	 * Sets the position, previous position, yaw and pitch and sends nothing back, unlike the game,
	 * which also confirms the teleport to the server and applies the packet's relative flags.
	 */
	public void func_184330_a(SPacketPlayerPosLook packet) {
		EntityPlayerSP player = game.field_71439_g;
		player.func_70107_b(packet.x, packet.y, packet.z);
		player.field_70169_q = packet.x;
		player.field_70167_r = packet.y;
		player.field_70166_s = packet.z;
		player.field_70177_z = packet.yaw;
		player.field_70125_A = packet.pitch;
	}

	/**
	 * Only changes the current player's dimension, unlike the game, which spawns a new player and,
	 * for another dimension, a new world.
	 */
	public void func_147280_a(SPacketRespawn packet) {
		game.field_71439_g.field_71093_bK = packet.dimension;
	}

	public void func_147251_a(SPacketChat packet) {
		game.chat.add(packet.message);
	}

	/**
	 * Adds every listed profile whatever the packet's action, unlike the game, which also updates
	 * and removes entries.
	 */
	public void func_147256_a(SPacketPlayerListItem packet) {
		for (GameProfile player : packet.players)
			playerInfo.put(player.getId(), new NetworkPlayerInfo(player));
	}

	public void func_147297_a(Packet<?> packet) {
		netManager.sendPacket(packet);
	}

	public NetworkManager func_147298_b() {
		return netManager;
	}

	public Collection<NetworkPlayerInfo> func_175106_d() {
		return playerInfo.values();
	}

	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		return playerInfo.get(uniqueId);
	}

	public NetworkPlayerInfo func_175104_a(String name) {
		for (NetworkPlayerInfo info : playerInfo.values())
			if (info.profile.getName().equals(name))
				return info;
		return null;
	}

	public GameProfile func_175105_e() {
		return profile;
	}

	public void func_147296_c() {}
	public void func_147231_a(ITextComponent reason) {}
	public void func_147282_a(SPacketJoinGame packet) {}
	public void func_147235_a(SPacketSpawnObject packet) {}
	public void func_147286_a(SPacketSpawnExperienceOrb packet) {}
	public void func_147292_a(SPacketSpawnGlobalEntity packet) {}
	public void func_147288_a(SPacketSpawnPainting packet) {}
	public void func_147244_a(SPacketEntityVelocity packet) {}
	public void func_147284_a(SPacketEntityMetadata packet) {}
	public void func_147237_a(SPacketSpawnPlayer packet) {}
	public void func_147275_a(SPacketEntityTeleport packet) {}
	public void func_147257_a(SPacketHeldItemChange packet) {}
	public void func_147259_a(SPacketEntity packet) {}
	public void func_147267_a(SPacketEntityHeadLook packet) {}
	public void func_147238_a(SPacketDestroyEntities packet) {}
	public void func_147287_a(SPacketMultiBlockChange packet) {}
	public void func_147263_a(SPacketChunkData packet) {}
	public void func_184326_a(SPacketUnloadChunk packet) {}
	public void func_147234_a(SPacketBlockChange packet) {}
	public void func_147253_a(SPacketDisconnect packet) {}
	public void func_147246_a(SPacketCollectItem packet) {}
	public void func_147279_a(SPacketAnimation packet) {}
	public void func_147278_a(SPacketUseBed packet) {}
	public void func_147281_a(SPacketSpawnMob packet) {}
	public void func_147285_a(SPacketTimeUpdate packet) {}
	public void func_147271_a(SPacketSpawnPosition packet) {}
	public void func_184328_a(SPacketSetPassengers packet) {}
	public void func_147243_a(SPacketEntityAttach packet) {}
	public void func_147236_a(SPacketEntityStatus packet) {}
	public void func_147249_a(SPacketUpdateHealth packet) {}
	public void func_147295_a(SPacketSetExperience packet) {}
	public void func_147283_a(SPacketExplosion packet) {}
	public void func_147265_a(SPacketOpenWindow packet) {}
	public void func_147266_a(SPacketSetSlot packet) {}
	public void func_147239_a(SPacketConfirmTransaction packet) {}
	public void func_147241_a(SPacketWindowItems packet) {}
	public void func_147268_a(SPacketSignEditorOpen packet) {}
	public void func_147273_a(SPacketUpdateTileEntity packet) {}
	public void func_147245_a(SPacketWindowProperty packet) {}
	public void func_147242_a(SPacketEntityEquipment packet) {}
	public void func_147276_a(SPacketCloseWindow packet) {}
	public void func_147261_a(SPacketBlockAction packet) {}
	public void func_147294_a(SPacketBlockBreakAnim packet) {}
	public void func_147252_a(SPacketChangeGameState packet) {}
	public void func_147264_a(SPacketMaps packet) {}
	public void func_147277_a(SPacketEffect packet) {}
	public void func_147293_a(SPacketStatistics packet) {}
	public void func_147260_a(SPacketEntityEffect packet) {}
	public void func_175098_a(SPacketCombatEvent packet) {}
	public void func_175101_a(SPacketServerDifficulty packet) {}
	public void func_175094_a(SPacketCamera packet) {}
	public void func_175093_a(SPacketWorldBorder packet) {}
	public void func_175099_a(SPacketTitle packet) {}
	public void func_175096_a(SPacketPlayerListHeaderFooter packet) {}
	public void func_147262_a(SPacketRemoveEntityEffect packet) {}
	public void func_147272_a(SPacketKeepAlive packet) {}
	public void func_147270_a(SPacketPlayerAbilities packet) {}
	public void func_147274_a(SPacketTabComplete packet) {}
	public void func_184327_a(SPacketSoundEffect packet) {}
	public void func_184329_a(SPacketCustomSound packet) {}
	public void func_175095_a(SPacketResourcePackSend packet) {}
	public void func_184325_a(SPacketUpdateBossInfo packet) {}
	public void func_184324_a(SPacketCooldown packet) {}
	public void func_184323_a(SPacketMoveVehicle packet) {}
	public void func_147240_a(SPacketCustomPayload packet) {}
	public void func_147291_a(SPacketScoreboardObjective packet) {}
	public void func_147250_a(SPacketUpdateScore packet) {}
	public void func_147254_a(SPacketDisplayObjective packet) {}
	public void func_147247_a(SPacketTeams packet) {}
	public void func_147289_a(SPacketParticles packet) {}
	public void func_147290_a(SPacketEntityProperties packet) {}
}
