// Stand-in of Minecraft 1.12.2's Entity: position, yaw, world and the update hooks; no physics.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected boolean field_70178_ae;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	/**
	 * Keeps no size here; the game resizes the bounding box.
	 */
	protected void func_70105_a(float width, float height) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		++field_70173_aa;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Pitch is ignored in this stub, while the game stores it.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
	}

	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
