/*
 * Takes only the entity from the dependency map and uses that entity's own world. On a non-client
 * world, once the closest player is within 8 blocks, it spawns an
 * EntitySPStalkingAttack.EntityCustom with the stalker's position and yaw, using zero pitch, and
 * then removes the stalker.
 */
package net.mcreator.sleepparalysis.procedure;

import java.util.Map;

import net.mcreator.sleepparalysis.entity.EntitySPStalkingAttack;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The stalker watches from afar; once a player comes within 8 blocks, it turns into an SP Stalking
 * Attack where it stands.
 */
public class ProcedureSPStalkingTick {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// The closest-player lookup gives null when no player is within the range, so the stalker
		// keeps waiting.
		if (world.field_72995_K || world.func_72890_a(entity, 8) == null)
			return;
		Entity attack = new EntitySPStalkingAttack.EntityCustom(world);
		attack.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 0);
		world.func_72838_d(attack);
		entity.func_70106_y();
	}
}
