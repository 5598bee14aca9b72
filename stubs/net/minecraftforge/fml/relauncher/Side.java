// Stand-in for Forge's side names.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
