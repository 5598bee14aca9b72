/*
 * Toggles a detached camera by swapping the client player for an EntityPlayerSPex and pointing the
 * connection at a NetHandlerPlayClientEx. OnKey flips between Enable and Disable. Enable saves the
 * starting position into the player's fake fields, and Disable writes them back, clears two flags
 * on field_71075_bZ and returns the connection to the saved handler. nhpc_old and nhpc_new persist
 * across toggles, and the replacement handler is rebuilt whenever Disable has cleared it or the
 * client play handler has changed.
 */
package com.lorvinor.freecam;

import com.lorvinor.ModPrototype;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.entity.EntityPlayerSPex;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetHandlerPlayClientEx;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraftforge.fml.client.FMLClientHandler;

public class FreeCam extends ModPrototype {

	EntityPlayerSP player_old = null;
	/**
	 * Handler the replacement was built from; Enable compares it by identity and Disable hands the
	 * connection back to it.
	 */
	NetHandlerPlayClient nhpc_old;

	/**
	 * Null whenever freecam is off, because Disable clears it.
	 */
	public NetHandlerPlayClient nhpc_new;

	public FreeCam(Minecraft game) {
		super(game);
		this.modName = "FreeCam";
		keys = new KeyBinding[1];
		// Only one binding is created, so keys[0] in OnKey always exists.
		keys[0] = new KeyBinding(modName + "(ON/OFF)", 0, modName);
	}

	@Override
	public void OnKey() {
		// Other keys also fire key events, so the toggle happens only when this binding's
		// func_151468_f returns true.
		if (keys[0].func_151468_f()) {

			if (enabled) {
				Disable();
			} else {
				Enable();
			}

		}
	}

	@Override
	public void Enable() {
		player_old = field_146297_k.field_71439_g;
		// The flag is set before the swap, so UpdateDebugInfo runs while the old player is still
		// in place.
		super.Enable();
		/**
		 * recreate the custom network handler when there is none yet or when nhpc_old no longer points to the
		 * client play handler
		 */
		if ((nhpc_new == null) || (nhpc_old != FMLClientHandler.instance().getClientPlayHandler())) {
			nhpc_old = (NetHandlerPlayClient) FMLClientHandler.instance().getClientPlayHandler();
			nhpc_new = new NetHandlerPlayClientEx(Minecraft.func_71410_x(), field_146297_k.field_71462_r, nhpc_old
					.func_147298_b(), nhpc_old.func_175105_e(), nhpc_old);
			// Disable makes this same call with nhpc_old to undo it.
			nhpc_old.func_147298_b().func_150719_a(nhpc_new);

		}

		// Only the first Enable builds an EntityPlayerSPex. Every Enable then saves the spot it
		// starts from into the fake fields, which Disable restores.
		if (!(field_146297_k.field_71439_g instanceof EntityPlayerSPex)) {

			// Y comes from func_174813_aQ().field_72338_b rather than a position field like X and
			// Z, and all three are read before the world calls below.
			double posX = field_146297_k.field_71439_g.field_70165_t;
			double posY = field_146297_k.field_71439_g.func_174813_aQ().field_72338_b;
			double posZ = field_146297_k.field_71439_g.field_70161_v;

			field_146297_k.field_71441_e.func_73022_a();

			int entityId = 0;
			String playerName = null;

			if (field_146297_k.field_71439_g != null) {
				entityId = field_146297_k.field_71439_g.func_145782_y();

				field_146297_k.field_71441_e.func_72900_e(field_146297_k.field_71439_g);

				playerName = field_146297_k.field_71439_g.func_142021_k();
			}

			field_146297_k.func_175607_a(null);

			// replace the client player with an EntityPlayerSPex copy of it
			EntityPlayerSP oldPlayer = field_146297_k.field_71439_g;
			// nhpc_new was set by the handler block above, so the new player is built on the
			// replacement handler.
			EntityPlayerSPex player = new EntityPlayerSPex(field_146297_k, field_146297_k.field_71441_e, nhpc_new, new StatisticsManager());

			player.func_184212_Q().func_187218_a(oldPlayer.func_184212_Q().func_187231_c());

			// These assign references, so the new and old players share the same objects.
			player.field_71071_by = oldPlayer.field_71071_by;
			player.field_71069_bz = oldPlayer.field_71069_bz;
			player.field_71093_bK = oldPlayer.field_71093_bK;
			field_146297_k.func_175607_a(player);
			player.func_70065_x();

			player.func_175158_f(playerName);

			field_146297_k.field_71441_e.func_72838_d(player);
			field_146297_k.field_71442_b.func_78745_b(player);
			player.field_71158_b = new MovementInputFromOptions(field_146297_k.field_71474_y);
			// The new player reuses the old entity id; it stays 0 only when no player existed.
			player.func_145769_d(entityId);
			field_146297_k.field_71442_b.func_78748_a(player);

			player.func_175150_k(oldPlayer.func_175140_cp());

			field_146297_k.field_71439_g = player;

			player.func_70107_b(posX, posY, posZ);
		}
		// The player is an EntityPlayerSPex here, either from an earlier Enable or from the block
		// above, so the cast holds.
		EntityPlayerSPex player = (EntityPlayerSPex) field_146297_k.field_71439_g;
		// For example, enabling at (10, 64, -5) stores those values here, and Disable moves the
		// player back to them.
		player.posXfake = field_146297_k.field_71439_g.field_70165_t;
		player.posYfake = field_146297_k.field_71439_g.func_174813_aQ().field_72338_b;
		player.posZfake = field_146297_k.field_71439_g.field_70161_v;
	}

	@Override
	public void Disable() {
		// The flag is cleared and UpdateDebugInfo runs before the position is restored.
		super.Disable();
		if (field_146297_k.field_71439_g != null) {
			field_146297_k.field_71439_g.field_71075_bZ.field_75101_c = false;
			field_146297_k.field_71439_g.field_71075_bZ.field_75100_b = false;
			if (field_146297_k.field_71439_g instanceof EntityPlayerSPex) {
				EntityPlayerSPex player = (EntityPlayerSPex) field_146297_k.field_71439_g;

				// Both triples of fields get the saved values before func_70107_b is called with
				// them.
				player.field_70165_t = player.posXfake;
				player.field_70163_u = player.posYfake;
				player.field_70161_v = player.posZfake;

				player.field_70169_q = player.posXfake;
				player.field_70167_r = player.posYfake;
				player.field_70166_s = player.posZfake;

				player.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
			}
		}
		if (nhpc_old != null) {
			nhpc_old.func_147298_b().func_150719_a(nhpc_old);
		}
		// Clearing this makes the next Enable rebuild the handler, even when the client play
		// handler has not changed.
		nhpc_new = null;
	}
}
