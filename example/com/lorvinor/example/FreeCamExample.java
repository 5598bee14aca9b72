/*
 * Plays the host's part, through the stand-in game and Forge in stubs/: starts a game joined to a
 * server, loads the mod as Forge would, then feeds it keys, ticks and packets and prints what the
 * player can see after each step.
 */
package com.lorvinor.example;

import com.lorvinor.multimod.FreeCamForge;
import com.mojang.authlib.GameProfile;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.entity.EntityPlayerSPex;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketChat;
import net.minecraft.network.play.server.SPacketPlayerListItem;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.network.play.server.SPacketRespawn;
import net.minecraft.stats.StatisticsManager;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class FreeCamExample {
	/**
	 * loadMod looks for this exact text among the mod's accepted versions; the mod's annotation
	 * lists [1.11.2], which matches.
	 */
	public static final String GAME_VERSION = "1.11.2";
	/**
	 * main moves the mod's key to this code before pressing it, because the binding starts with
	 * code 0; a different code, such as 30, leaves the binding's press count alone.
	 */
	public static final int FREECAM_KEY = 33;

	/** A game that joined a server, with its player standing at (5, 64, 5). */
	public static Minecraft startGame() {
		// Building the game makes it the one Minecraft.func_71410_x() returns, so the mod reaches
		// this game and not an earlier one.
		Minecraft game = new Minecraft();
		game.field_71441_e = new WorldClient();
		NetworkManager connection = new NetworkManager();
		// The same handler becomes the connection's listener and FML's client play handler;
		// connection() reads the connection back through FML, so both steps must happen before it
		// is called.
		NetHandlerPlayClient handler = new NetHandlerPlayClient(game, null, connection,
				new GameProfile(UUID.randomUUID(), "Steve"));
		connection.func_150719_a(handler);
		FMLClientHandler.instance().setClientPlayHandler(handler);
		EntityPlayerSP player = new EntityPlayerSP(game, game.field_71441_e, handler, new StatisticsManager());
		// The id, data value and server brand set here are what the tests check are carried over
		// when FreeCam first replaces the player.
		player.func_145769_d(42);
		player.func_184212_Q().set(0, "health 20");
		player.func_175158_f("vanilla");
		// Places the player with a box from (4.7, 64, 4.7) to (5.3, 65.8, 5.3), whose minimum Y of
		// 64 is the height reported to the server.
		player.func_70107_b(5, 64, 5);
		// The player joins the world and becomes both the game's player and the render view
		// entity.
		game.field_71441_e.func_72838_d(player);
		game.field_71439_g = player;
		game.func_175607_a(player);
		return game;
	}

	/** Loads the mod as Forge does: only when it accepts this game's version, then pre-init, init. */
	public static FreeCamForge loadMod() throws Exception {
		Mod mod = FreeCamForge.class.getAnnotation(Mod.class);
		// Brackets are dropped and the rest is split on commas, so "[1.11.2]" gives "1.11.2"; an
		// empty list accepts every version.
		String accepted = mod.acceptedMinecraftVersions().replaceAll("[\\[\\]]", "");
		// A game version that is not in the list leaves the mod unloaded, and the caller gets
		// null.
		if (!accepted.isEmpty() && !Arrays.asList(accepted.split(",")).contains(GAME_VERSION))
			return null;
		FreeCamForge instance = FreeCamForge.class.getDeclaredConstructor().newInstance();
		// Pre-init finishes before init starts; each public event-handler method gets an event its
		// first parameter type accepts, so every such method needs at least one parameter.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
			for (Method method : FreeCamForge.class.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(instance, event);
		return instance;
	}

	public static void pressKey(int keyCode) {
		// The press is counted on every binding with this code, and the key event on the FML bus
		// then lets the mod read it; without the post nothing toggles.
		KeyBinding.press(keyCode);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	public static NetworkManager connection() {
		// Goes through the handler FML holds, so a handler that is set there later gives its own
		// connection.
		return ((NetHandlerPlayClient) FMLClientHandler.instance().getClientPlayHandler()).func_147298_b();
	}

	public static void main(String[] args) throws Exception {
		Minecraft game = startGame();
		FreeCamForge mod = loadMod();
		KeyBinding binding = mod.fc.getKeys()[0];
		System.out.println("loaded " + mod.fc.GetName() + " with binding " + binding.description);
		binding.keyCode = FREECAM_KEY;
		show(game, "start");
		pressKey(FREECAM_KEY);
		show(game, "FreeCam key pressed");
		// Key 30 matches no FreeCam binding, so the printed state stays the same.
		pressKey(30);
		show(game, "other key pressed");
		// With FreeCam on, this moves only the camera; the tick then reports the saved spot (5,
		// 64, 5) to the server.
		game.field_71439_g.func_70107_b(20, 70, 20);
		game.field_71439_g.func_70071_h_();
		show(game, "camera moved, player ticked");
		// While FreeCam is on, the server's position goes to the fake coordinates and the camera
		// stays where it is.
		connection().receive(new SPacketPlayerPosLook(6, 64, 7, 90, 10));
		show(game, "server moved the player");
		connection().receive(new SPacketChat("hello"));
		connection().receive(new SPacketPlayerListItem(new GameProfile(UUID.randomUUID(), "Alex")));
		NetHandlerPlayClient listener = (NetHandlerPlayClient) connection().getListener();
		System.out.println("chat shows " + game.chat + ", Alex listed: " + (listener.func_175104_a("Alex") != null));
		// This press turns FreeCam off, so the tick that follows reports the player's real
		// position.
		pressKey(FREECAM_KEY);
		game.field_71439_g.func_70071_h_();
		show(game, "FreeCam key pressed, player ticked");
		pressKey(FREECAM_KEY);
		show(game, "FreeCam key pressed");
		// FreeCam is on here, and the respawn into dimension -1 turns it off before the game's
		// handler applies the dimension.
		connection().receive(new SPacketRespawn(-1));
		show(game, "respawned in dimension " + game.field_71439_g.field_71093_bK);
		// FreeCam goes on again, and the world unload turns it off.
		pressKey(FREECAM_KEY);
		FMLCommonHandler.instance().bus().post(new WorldEvent.Unload(game.field_71441_e));
		show(game, "on again, world unloaded");
	}

	private static void show(Minecraft game, String step) {
		EntityPlayerSP player = game.field_71439_g;
		// Until the first enable the player is the plain class, so "-" is shown for the fake
		// position.
		String fake = player instanceof EntityPlayerSPex ex
				? "(" + ex.posXfake + ", " + ex.posYfake + ", " + ex.posZfake + ")" : "-";
		NetworkManager connection = connection();
		// Prints the last packet sent, or "nothing" before any tick has reported a position.
		System.out.println(step + ": freecam " + (FreeCamForge.getInstance().fc.IsEnabled() ? "on" : "off")
				+ ", " + player.getClass().getSimpleName() + " at (" + player.field_70165_t + ", "
				+ player.field_70163_u + ", " + player.field_70161_v + "), fake " + fake + ", flying "
				+ player.field_71075_bZ.field_75100_b + ", listener "
				+ connection.getListener().getClass().getSimpleName() + ", last sent "
				+ (connection.sent.isEmpty() ? "nothing" : connection.sent.get(connection.sent.size() - 1)));
	}
}
