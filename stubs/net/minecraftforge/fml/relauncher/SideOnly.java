// Stand-in for Forge's mark of client- or server-only code.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
