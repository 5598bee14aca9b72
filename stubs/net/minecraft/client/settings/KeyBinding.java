// Stand-in for the game's key binding: counts the presses of its key and reports each one once.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> bindings = new ArrayList<>();

	public final String description;
	public final String category;
	public int keyCode;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
		bindings.add(this);
	}

	/** The player pressed the key with this code. */
	public static void press(int keyCode) {
		for (KeyBinding binding : bindings)
			if (binding.keyCode == keyCode)
				binding.presses++;
	}

	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}
}
