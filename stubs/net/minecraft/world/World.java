// Stand-in for the game's world: keeps a list of its entities and whether it is a client world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public boolean field_72995_K;

	public void func_72838_d(Entity entity) {
		entities.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entities.remove(entity);
	}
}
