package net.minecraft.client.network;

import static com.lorvinor.example.FreeCamExample.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lorvinor.ModPrototype;
import com.lorvinor.freecam.FreeCam;
import com.lorvinor.multimod.FreeCamForge;
import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.entity.EntityPlayerSPex;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.network.play.server.*;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of shared/JOBS.md, run through the host's part that the example plays. */
class FreeCamJobsTest {
	Minecraft game;
	FreeCamForge mod;
	FreeCam fc;
	NetworkManager connection;
	NetHandlerPlayClient gameHandler;

	@BeforeEach
	void start() throws Exception {
		game = startGame();
		mod = loadMod();
		fc = mod.fc;
		connection = connection();
		gameHandler = (NetHandlerPlayClient) FMLClientHandler.instance().getClientPlayHandler();
	}

	@AfterEach
	void unload() {
		// The FML bus is reached through a shared instance, so an earlier test's mod would
		// otherwise still react to later key and world events.
		FMLCommonHandler.instance().bus().unregister(mod);
	}

	/**
	 * The camera moves to (20, 70, 20), while the fake position saved on enable stays at (5, 64,
	 * 5).
	 */
	EntityPlayerSPex enableAndMoveCamera() {
		fc.Enable();
		EntityPlayerSPex player = (EntityPlayerSPex) game.field_71439_g;
		player.func_70107_b(20, 70, 20);
		return player;
	}

	/**
	 * The cast fails if the last packet sent was not a position report.
	 */
	CPacketPlayer lastSent() {
		return (CPacketPlayer) connection.sent.get(connection.sent.size() - 1);
	}

	@Test
	void loadsTheModWithItsBinding() {
		Mod info = FreeCamForge.class.getAnnotation(Mod.class);
		assertEquals("freecam 1.0 [1.11.2]", info.modid() + " " + info.version() + " " + info.acceptedMinecraftVersions());
		assertSame(mod, FreeCamForge.getInstance());
		assertEquals("FreeCam", fc.GetName());
		KeyBinding key = fc.getKeys()[0];
		assertEquals(1, fc.getKeys().length);
		// The binding starts with key code 0, so tests must rebind it before pressing.
		assertEquals("FreeCam(ON/OFF) 0 FreeCam", key.description + " " + key.keyCode + " " + key.category);
		assertTrue(ClientRegistry.keyBindings.contains(key));
	}

	@Test
	void onlyTheFreeCamKeyToggles() {
		fc.getKeys()[0].keyCode = FREECAM_KEY;
		pressKey(FREECAM_KEY);
		assertTrue(fc.IsEnabled());
		// Code 34 matches no binding, so FreeCam stays on.
		pressKey(FREECAM_KEY + 1);
		assertTrue(fc.IsEnabled());
		pressKey(FREECAM_KEY);
		assertFalse(fc.IsEnabled());
	}

	@Test
	void firstEnableReplacesThePlayerAndWrapsTheConnection() {
		EntityPlayerSP old = game.field_71439_g;
		// The dimension and reduced-debug flag are set on the old player, so the test can see that
		// the replacement copies them.
		old.field_71093_bK = 1;
		old.func_175150_k(true);
		fc.Enable();
		NetHandlerPlayClientEx wrapper = (NetHandlerPlayClientEx) connection.getListener();
		assertSame(gameHandler, wrapper.wrappedHandler);
		EntityPlayerSPex player = (EntityPlayerSPex) game.field_71439_g;
		assertEquals(42, player.func_145782_y());
		assertEquals("health 20", player.func_184212_Q().get(0));
		assertSame(old.field_71071_by, player.field_71071_by);
		assertSame(old.field_71069_bz, player.field_71069_bz);
		assertEquals(1, player.field_71093_bK);
		assertEquals("vanilla", player.func_142021_k());
		assertTrue(player.func_175140_cp());
		assertTrue(game.field_71441_e.entities.contains(player));
		assertFalse(game.field_71441_e.entities.contains(old));
		assertSame(player, game.renderViewEntity);
		// The new player starts where the old one stood, with the camera and the fake position
		// both at (5, 64, 5).
		assertArrayEquals(new double[] { 5, 64, 5, 5, 64, 5 }, new double[] { player.field_70165_t,
				player.field_70163_u, player.field_70161_v, player.posXfake, player.posYfake, player.posZfake });
	}

	@Test
	void laterEnableSavesTheCurrentSpotAndWrapsTheGameHandlerAgain() {
		// A second enable keeps the same player object, takes the fake position from its current
		// spot and builds a new wrapper around the game handler.
		fc.Enable();
		Object firstWrapper = connection.getListener();
		fc.Disable();
		EntityPlayerSPex player = (EntityPlayerSPex) game.field_71439_g;
		player.func_70107_b(30, 65, 31);
		fc.Enable();
		assertSame(player, game.field_71439_g);
		assertArrayEquals(new double[] { 30, 65, 31 }, new double[] { player.posXfake, player.posYfake, player.posZfake });
		NetHandlerPlayClientEx wrapper = (NetHandlerPlayClientEx) connection.getListener();
		assertNotSame(firstWrapper, wrapper);
		assertSame(gameHandler, wrapper.wrappedHandler);
	}

	@Test
	void disablePutsThePlayerBackAndUnwraps() {
		EntityPlayerSPex player = enableAndMoveCamera();
		// The tick turns flying on, so the check after Disable shows that both ability flags are
		// cleared.
		player.func_70071_h_();
		fc.Disable();
		assertFalse(player.field_71075_bZ.field_75100_b || player.field_71075_bZ.field_75101_c);
		// The player goes back to the fake spot: position, previous position and a box minimum Y
		// of 64.
		assertArrayEquals(new double[] { 5, 64, 5, 5, 64, 5, 64 }, new double[] { player.field_70165_t, player.field_70163_u,
				player.field_70161_v, player.field_70169_q, player.field_70167_r, player.field_70166_s,
				player.func_174813_aQ().field_72338_b });
		assertSame(gameHandler, connection.getListener());
		// Disable must cope with the game having no player.
		game.field_71439_g = null;
		assertDoesNotThrow(fc::Disable);
	}

	@Test
	void worldUnloadTurnsFreeCamOff() {
		// An unload while FreeCam is off leaves it off.
		FMLCommonHandler.instance().bus().post(new WorldEvent.Unload(game.field_71441_e));
		assertFalse(fc.IsEnabled());
		fc.Enable();
		FMLCommonHandler.instance().bus().post(new WorldEvent.Unload(game.field_71441_e));
		assertFalse(fc.IsEnabled());
		assertSame(gameHandler, connection.getListener());
	}

	@Test
	void serverPositionGoesToTheFakePositionWhileOn() {
		EntityPlayerSPex player = enableAndMoveCamera();
		// The previous position 19 and the yaw values 30 and 31 are set so the test can see that a
		// packet received while FreeCam is on leaves them alone; pitch stays at its default 0.
		player.field_70169_q = player.field_70167_r = player.field_70166_s = 19;
		player.field_70177_z = 30;
		player.field_70126_B = 31;
		var box = player.func_174813_aQ();
		connection.receive(new SPacketPlayerPosLook(6, 65, 7, 90, 10));
		assertArrayEquals(new double[] { 6, 65, 7 }, new double[] { player.posXfake, player.posYfake, player.posZfake });
		assertArrayEquals(new double[] { 20, 70, 20, 19, 19, 19, 30, 31, 0 }, new double[] { player.field_70165_t,
				player.field_70163_u, player.field_70161_v, player.field_70169_q, player.field_70167_r,
				player.field_70166_s, player.field_70177_z, player.field_70126_B, player.field_70125_A });
		// The camera keeps the very same box object.
		assertSame(box, player.func_174813_aQ());

		NetHandlerPlayClient ex = (NetHandlerPlayClient) connection.getListener();
		fc.Disable();
		connection.receive(new SPacketPlayerPosLook(1, 2, 3, 45, 5));
		assertArrayEquals(new double[] { 1, 2, 3, 45, 5 }, new double[] { player.field_70165_t, player.field_70163_u,
				player.field_70161_v, player.field_70177_z, player.field_70125_A });
		// The wrapper kept from before Disable still forwards to the game handler once FreeCam is
		// off, so the player moves to X 8.
		ex.func_184330_a(new SPacketPlayerPosLook(8, 9, 10, 0, 0));
		assertEquals(8, player.field_70165_t);
	}

	@Test
	void respawnTurnsFreeCamOffBeforeTheGameHandlerRuns() {
		boolean[] onWhenHandled = { true };
		// The recorder notes whether FreeCam was still on when the respawn reached it; it is
		// installed only in FML, so the wrapper the mod builds must be wrapping FML's handler for
		// the recorder to run at all.
		NetHandlerPlayClient recorder = new NetHandlerPlayClient(game, null, connection, null) {
			@Override
			public void func_147280_a(SPacketRespawn packet) {
				onWhenHandled[0] = fc.IsEnabled();
				super.func_147280_a(packet);
			}
		};
		FMLClientHandler.instance().setClientPlayHandler(recorder);
		fc.Enable();
		connection.receive(new SPacketRespawn(-1));
		assertFalse(fc.IsEnabled());
		assertFalse(onWhenHandled[0]);
		// The game handler's respawn handling still ran and set dimension -1.
		assertEquals(-1, game.field_71439_g.field_71093_bK);
	}

	@Test
	void otherPacketsAndQueriesPassThrough() {
		fc.Enable();
		UUID id = UUID.randomUUID();
		connection.receive(new SPacketChat("hello"));
		connection.receive(new SPacketPlayerListItem(new GameProfile(id, "Alex")));
		NetHandlerPlayClient wrapper = (NetHandlerPlayClient) connection.getListener();
		// Chat, the player list and the queries below all reach the game handler through the
		// wrapper.
		assertEquals("[hello]", game.chat.toString());
		assertSame(wrapper.func_175104_a("Alex"), wrapper.func_175102_a(id));
		assertEquals(1, wrapper.func_175106_d().size());
		assertSame(connection, wrapper.func_147298_b());
		assertEquals("Steve", wrapper.func_175105_e().getName());
	}

	@Test
	void modPrototypeTogglesAndReadsItsKeys() {
		int[] refreshes = { 0 };
		// The subclass counts refreshes: Enable, Disable and setEnabled(true) each make one, which
		// gives 3.
		ModPrototype prototype = new ModPrototype(game) {
			@Override
			public void UpdateDebugInfo() {
				refreshes[0]++;
			}
		};
		assertEquals("ModPrototype", prototype.GetName());
		prototype.Enable();
		assertTrue(prototype.IsEnabled());
		prototype.Disable();
		assertFalse(prototype.IsEnabled());
		prototype.setEnabled(true);
		assertTrue(prototype.IsEnabled());
		assertEquals(3, refreshes[0]);
		// A new binding registers itself, so the press of code 90 below reaches it.
		KeyBinding key = new KeyBinding("test", 90, "test");
		prototype.setKeys(new KeyBinding[] { key });
		assertSame(key, prototype.getKeys()[0]);
		KeyBinding.press(90);
		// Indexes -1 and 1 are outside the one-key array and give false; index 0 reports the
		// single press once, then false.
		assertFalse(prototype.isKeyPressed(-1));
		assertFalse(prototype.isKeyPressed(1));
		assertTrue(prototype.isKeyPressed(0));
		assertFalse(prototype.isKeyPressed(0));
	}

	@Test
	void tickedPlayerFliesAndReportsTheFakePositionWhileOn() {
		EntityPlayerSPex player = enableAndMoveCamera();
		player.func_70071_h_();
		assertTrue(player.field_71075_bZ.field_75100_b && player.field_71075_bZ.field_75101_c);
		// The report carries the fake position, and afterwards the camera's X of 20 and box
		// minimum Y of 70 are back in place.
		assertEquals("position (5.0, 64.0, 5.0)", lastSent().toString());
		assertEquals(20, player.field_70165_t);
		assertEquals(70, player.func_174813_aQ().field_72338_b);
		fc.Disable();
		// With FreeCam off, the tick reports the player's own new spot.
		player.func_70107_b(8, 66, 9);
		player.func_70071_h_();
		assertEquals("position (8.0, 66.0, 9.0)", lastSent().toString());
	}
}
