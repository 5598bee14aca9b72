// Stand-in for the game's screen type.
package net.minecraft.client.gui;

public class GuiScreen {
}
