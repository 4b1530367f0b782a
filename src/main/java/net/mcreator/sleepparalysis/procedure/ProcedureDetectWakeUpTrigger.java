/*
 * Reads the entity, the world and integer x, y, z from the dependency map. On a non-client world
 * it removes the entity unless some player is asleep within 16 blocks of that point.
 */
package net.mcreator.sleepparalysis.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The bed watch stands by a sleeper only while the sleep lasts: with no sleeping player within 16
 * blocks of it, it is removed.
 */
public class ProcedureDetectWakeUpTrigger {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be boxed as an Integer: a missing key gives null, and unboxing it
		// throws.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A client world returns early, so only the server side removes the entity.
		if (world.field_72995_K)
			return;
		// Distance is straight-line and 16 itself still counts. For example, a sleeper at (10, 64,
		// 12) seen from the point (0, 64, 0) is about 15.6 away, which keeps the entity.
		for (EntityPlayer player : world.field_73010_i)
			if (player.func_70608_bn() && player.func_70011_f(x, y, z) <= 16)
				return;
		entity.func_70106_y();
	}
}
