// Stand-in for the game's chat text type.
package net.minecraft.util.text;

public interface ITextComponent {
}
