// Stand-in for the game's entity: position, previous position, box, rotations, id, data values.
package net.minecraft.entity;

import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.AxisAlignedBB;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private int id;
	private final EntityDataManager data = new EntityDataManager();

	/** Places the entity and a box 0.6 wide and 1.8 high standing on that spot. */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		box = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public AxisAlignedBB func_174813_aQ() {
		return box;
	}

	public void func_174826_a(AxisAlignedBB box) {
		this.box = box;
	}

	public int func_145782_y() {
		return id;
	}

	public void func_145769_d(int id) {
		this.id = id;
	}

	public EntityDataManager func_184212_Q() {
		return data;
	}

	/** One tick of the entity. */
	public void func_70071_h_() {
	}
}
