/*
 * Base class for a toggleable client feature, holding an enabled flag, debug text, a display name
 * and key bindings, with empty hooks for subclasses to override. Enable and Disable set the flag
 * and then call UpdateDebugInfo, while setEnabled only sets the flag and skips that refresh.
 */
package com.lorvinor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;

public class ModPrototype extends GuiScreen {
	protected boolean enabled = false;
	protected String[] debugInfo = {};
	public Minecraft field_146297_k;
	protected String modName = "ModPrototype";
	protected KeyBinding[] keys = {};

	public ModPrototype(Minecraft game) {
		this.field_146297_k = game;
		// UpdateDebugInfo is overridable and runs here before any subclass constructor body, so a
		// subclass override sees fields its constructor has not yet set.
		UpdateDebugInfo();
	}

	public void OnKey() {
	}

	public void Enable() {
		enabled = true;
		UpdateDebugInfo();
	}

	public void Disable() {
		enabled = false;
		UpdateDebugInfo();
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean IsEnabled() {
		return this.enabled;
	}

	public String[] GetDebugInfo() {
		return debugInfo;
	}

	public void UpdateDebugInfo() {
	}

	public void PostInit() {
	}

	public String GetName() {
		return modName;
	}

	public void SaveMe() {
	}

	public void LoadMe() {
	}

	public KeyBinding[] getKeys() {
		return keys;
	}

	public void setKeys(KeyBinding[] keys) {
		this.keys = keys;
	}

	/**
	 * A negative or too large index gives false instead of throwing; with the default empty keys
	 * array every index gives false.
	 */
	public boolean isKeyPressed(int index) {
		if (index >= keys.length || index < 0)
			return false;
		return keys[index].func_151468_f();
	}
}
