// Stand-in for the game's player abilities: allow flying and flying.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75101_c;
	public boolean field_75100_b;
}
