// Stand-in for the game's client: the one game, its player, world, screen and settings, and the
// chat lines it shows.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;

public class Minecraft {
	private static Minecraft instance;

	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public GameSettings field_71474_y = new GameSettings();
	public Entity renderViewEntity;
	public final List<String> chat = new ArrayList<>();

	/** The game started last is the one the mod reaches. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_175607_a(Entity entity) {
		renderViewEntity = entity;
	}
}
