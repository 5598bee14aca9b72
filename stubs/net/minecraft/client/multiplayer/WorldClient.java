// Stand-in for the game's client world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public void func_73022_a() {
	}
}
