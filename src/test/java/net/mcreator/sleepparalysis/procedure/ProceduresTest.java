/*
 * Drives the two procedures through ticks of a world after the mod is loaded for the server side
 * before each test. Entities are placed at y 64 and z 0, with only x and yaw varying, so distances
 * reduce to differences in x. After each func_72939_s call, the tests read field_72996_f to see
 * which creatures stayed, left or were added.
 */
package net.mcreator.sleepparalysis.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.sleepparalysis.entity.EntitySPStalkingAttack;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class ProceduresTest {
	@Before
	public void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	/**
	 * Places the entity at (x, 64, 0) with the given yaw and zero pitch, then adds it to the
	 * world.
	 */
	private static Entity spawn(World world, Entity entity, double x, float yaw) {
		entity.func_70012_b(x, 64, 0, yaw, 0);
		world.func_72838_d(entity);
		return entity;
	}

	private static Entity spawn(World world, String name, float yaw) {
		return spawn(world, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sleep_paralysis", name)).newInstance(world), 0, yaw);
	}

	@Test
	public void bedWatchLeavesWhenThePlayerWakes() {
		World world = new World(false);
		// The player sits at x 1 and the watch at x 0, one block apart, which is well inside 16.
		EntityPlayer player = (EntityPlayer) spawn(world, new EntityPlayer(world), 1, 0);
		player.field_71083_bS = true;
		Entity watch = spawn(world, "sp_bed_watch", 0);
		world.func_72939_s();
		assertTrue(world.field_72996_f.contains(watch));
		player.field_71083_bS = false;
		world.func_72939_s();
		// A size of 1 means the watch was removed once the player stopped sleeping, leaving only
		// the player.
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void stalkerAttacksAPlayerWhoComesClose() {
		World world = new World(false);
		// At x 20 the player is 20 blocks from the stalker at x 0, beyond the 8-block trigger.
		EntityPlayer player = (EntityPlayer) spawn(world, new EntityPlayer(world), 20, 0);
		Entity stalker = spawn(world, "sp_stalking", 45);
		world.func_72939_s();
		assertTrue(world.field_72996_f.contains(stalker));
		// Moving to x 7 brings the player within 8 blocks, so the next tick replaces the stalker.
		player.field_70165_t = 7;
		world.func_72939_s();
		// The two entries are the player and the new attack; the stalker is gone.
		assertEquals(2, world.field_72996_f.size());
		Entity attack = world.field_72996_f.get(1);
		assertTrue(attack instanceof EntitySPStalkingAttack.EntityCustom);
		// The attack must take the stalker's position and its yaw of 45.
		assertEquals("0.0 64.0 0.0 45.0", attack.field_70165_t + " " + attack.field_70163_u + " " + attack.field_70161_v + " " + attack.field_70177_z);
	}

	@Test
	public void clientWorldChangesNothing() {
		World world = new World(true);
		spawn(world, new EntityPlayer(world), 1, 0);
		spawn(world, "sp_bed_watch", 0);
		spawn(world, "sp_stalking", 0);
		world.func_72939_s();
		// No entity is removed or spawned: three go in and three remain, none of them an attack.
		assertEquals(3, world.field_72996_f.size());
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e instanceof EntitySPStalkingAttack.EntityCustom));
	}
}
