// Stand-in for the game's packet listener type.
package net.minecraft.network;

public interface INetHandler {
}
