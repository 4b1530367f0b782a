// Stand-in of Minecraft 1.12.2's World: a list of entities ticked in turn; no blocks, chunks or physics.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class World {
	public final boolean field_72995_K;
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> field_72996_f = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entityIn) {
		if (entityIn instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entityIn);
		return field_72996_f.add(entityIn);
	}

	/**
	 * Unlike Minecraft, where a negative distance means no limit and a player must be strictly
	 * nearer, here a negative distance finds none and one exactly at the limit counts.
	 */
	public EntityPlayer func_72890_a(Entity entityIn, double distance) {
		EntityPlayer closest = null;
		double closestDistance = distance;
		for (EntityPlayer player : field_73010_i) {
			double d = player.func_70011_f(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
			if (d <= closestDistance) {
				closest = player;
				closestDistance = d;
			}
		}
		return closest;
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(entity -> entity.field_70128_L);
		field_73010_i.removeIf(entity -> entity.field_70128_L);
	}
}
