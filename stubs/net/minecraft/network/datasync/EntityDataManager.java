// Stand-in for the game's entity data values: a map from key to value.
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityDataManager {
	private final Map<Integer, Object> entries = new HashMap<>();

	public void set(int key, Object value) {
		entries.put(key, value);
	}

	public Object get(int key) {
		return entries.get(key);
	}

	public List<Map.Entry<Integer, Object>> func_187231_c() {
		return new ArrayList<>(entries.entrySet());
	}

	/**
	 * Adds missing keys, unlike the game, which skips unregistered ones.
	 */
	public void func_187218_a(List<Map.Entry<Integer, Object>> values) {
		for (Map.Entry<Integer, Object> entry : values)
			entries.put(entry.getKey(), entry.getValue());
	}
}
