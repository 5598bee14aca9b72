// Stand-in for the game's player movement input.
package net.minecraft.util;

public class MovementInput {
}
