// Stand-in for the game's client player: when ticked, it reports its position to the server.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.inventory.Container;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class EntityPlayerSP extends Entity {
	public final NetHandlerPlayClient connection;
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71069_bz = new Container();
	public int field_71093_bK;
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public MovementInput field_71158_b;
	private String serverBrand;
	private boolean reducedDebug;

	public EntityPlayerSP(Minecraft game, World world, NetHandlerPlayClient connection, StatisticsManager stats) {
		this.connection = connection;
	}

	public void func_70065_x() {
	}

	public String func_142021_k() {
		return serverBrand;
	}

	public void func_175158_f(String serverBrand) {
		this.serverBrand = serverBrand;
	}

	public boolean func_175140_cp() {
		return reducedDebug;
	}

	public void func_175150_k(boolean reducedDebug) {
		this.reducedDebug = reducedDebug;
	}

	@Override
	public void func_70071_h_() {
		func_175161_p();
	}

	/** Reports the position (x, box minimum y, z) to the server. */
	public void func_175161_p() {
		// Sends on every call, unlike the game, which sends only after a move, a turn or a set
		// number of ticks.
		connection.func_147297_a(new CPacketPlayer(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v));
	}
}
