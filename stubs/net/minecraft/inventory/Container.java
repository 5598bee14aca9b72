// Stand-in for the game's inventory container.
package net.minecraft.inventory;

public class Container {
}
