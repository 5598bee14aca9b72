// Stand-in for the game's player controller.
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.EntityPlayerSP;

public class PlayerControllerMP {
	public void func_78745_b(EntityPlayerSP player) {
	}

	public void func_78748_a(EntityPlayerSP player) {
	}
}
