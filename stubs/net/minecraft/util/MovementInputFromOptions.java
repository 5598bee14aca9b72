// Stand-in for the game's movement input read from the key settings.
package net.minecraft.util;

import net.minecraft.client.settings.GameSettings;

public class MovementInputFromOptions extends MovementInput {
	public MovementInputFromOptions(GameSettings settings) {
	}
}
