/*
 * Forge entry point that wires a single FreeCam into the client. On init it stores itself as the
 * static instance, registers on the FML event bus, builds the FreeCam and registers each of its
 * key bindings. Key input events go to FreeCam.OnKey, and client world unloads force a Disable.
 */
package com.lorvinor.multimod;

import com.lorvinor.freecam.FreeCam;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = FreeCamForge.MODID, version = FreeCamForge.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class FreeCamForge {
	public static final String MODID = "freecam";
	public static final String VERSION = "1.0";

	private static FreeCamForge instance = null;

	public FreeCam fc;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		instance = this;

		// Registering on the bus is what lets the two @SubscribeEvent methods below receive
		// events.
		FMLCommonHandler.instance().bus().register(this);
		fc = new FreeCam(Minecraft.func_71410_x());

		for (KeyBinding key : fc.getKeys()) {
			ClientRegistry.registerKeyBinding(key);
		}

	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(InputEvent.KeyInputEvent event) {

		// Every key event lands here, and OnKey checks its own binding, so other keys cause no
		// toggle.
		fc.OnKey();

	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(WorldEvent.Unload event) {
		// Disable also runs when freecam is already off. Server worlds unload on the server thread
		// and are skipped, so only the client thread touches the player and the connection.
		if (event.getWorld().field_72995_K)
			fc.Disable(); // disable freecam when the client world unloads
	}

	/**
	 * Returns null until init has run.
	 */
	public static FreeCamForge getInstance() {
		return instance;
	}

}
