/*
 * Checks the mod end to end: each test first loads the mod for one side through Loader.load, then
 * looks up entries in the Forge entity registry by name under the sleep_paralysis namespace. The
 * tests cover the proxy chosen for each side, each creature's network id, tracking values and
 * renderer with its model class and bound texture, the damage every creature refuses or takes, the
 * stalking attack's AI tasks and attributes, and the limb angles all three models set.
 */
package net.mcreator.sleepparalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.sleepparalysis.entity.EntitySPBedWatch;
import net.mcreator.sleepparalysis.entity.EntitySPStalking;
import net.mcreator.sleepparalysis.entity.EntitySPStalkingAttack;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class SleepParalysisModTest {
	static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sleep_paralysis", name));
	}

	/**
	 * Tells the sides apart: the client run expects OBJLoader to accept this location, and the
	 * server run expects it not to.
	 */
	private static final ResourceLocation OBJ = new ResourceLocation("sleep_paralysis:models/sp.obj");

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void clientLoadRegistersTheThreeCreaturesWithTheirRenderers() throws Exception {
		Loader.load(Side.CLIENT);
		assertTrue(SleepParalysisMod.proxy instanceof ClientProxySleepParalysisMod);
		assertTrue(OBJLoader.INSTANCE.accepts(OBJ));
		TextureManager textures = new TextureManager();
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		// Fills the map with the renderer built for each entity class that has a factory
		// registered with RenderingRegistry.
		RenderingRegistry.loadEntityRenderers(new RenderManager(textures), renderers);
		// Each row holds the registry name, the network id, the model class's simple name and the
		// texture file name under sleep_paralysis:textures.
		String[][] expected = { { "sp_bed_watch", "9", "ModelSPCooldown", "spcooldown" },
				{ "sp_stalking", "7", "ModelSPCooldown", "spcooldown" }, { "sp_stalking_attack", "11", "ModelSP", "sp" } };
		for (String[] e : expected) {
			EntityEntry entry = entry(e[0]);
			assertEquals(Integer.parseInt(e[1]), entry.networkId);
			// All three share the same values. The five are joined with slashes so a single assert
			// shows the whole mismatch.
			assertEquals("64/3/true/-16777216/-16777216", entry.trackingRange + "/" + entry.updateFrequency + "/"
					+ entry.sendsVelocityUpdates + "/" + entry.primaryColor + "/" + entry.secondaryColor);
			Render renderer = renderers.get(entry.getEntityClass());
			// Rendering binds the entity's texture. The TextureManager here throws when that PNG
			// is not on the classpath and otherwise records it in lastBound for the check below.
			renderer.func_76986_a(entry.newInstance(new World(true)), 0, 0, 0, 0, 0);
			// Compared by simple name because two entity classes each declare their own nested
			// ModelSPCooldown. The cast fails unless the renderer is a RenderLivingBase.
			assertEquals(e[2], ((RenderLivingBase) renderer).func_177087_b().getClass().getSimpleName());
			assertEquals(new ResourceLocation("sleep_paralysis:textures/" + e[3] + ".png"), textures.lastBound);
		}
	}

	@Test
	public void serverLoadUsesTheServerProxyAndNoObjModels() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(SleepParalysisMod.proxy instanceof ServerProxySleepParalysisMod);
		assertFalse(OBJLoader.INSTANCE.accepts(OBJ));
	}

	/**
	 * Builds a damage source whose func_76364_f reports the given entity, so a creature sees the
	 * hit as coming from that entity.
	 */
	private static DamageSource from(Entity source) {
		return new DamageSource("mob") {
			@Override
			public Entity func_76364_f() {
				return source;
			}
		};
	}

	@Test
	public void damageRules() throws Exception {
		Loader.load(Side.SERVER);
		World world = new World(false);
		// These six sources must be refused by every creature: hits from an arrow entity and a
		// potion entity, plus four static DamageSource values. EntityArrow is abstract, hence the
		// empty anonymous subclass.
		DamageSource[] refused = { from(new EntityArrow(world) {}), from(new EntityPotion(world)), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b };
		for (String name : new String[] { "sp_bed_watch", "sp_stalking", "sp_stalking_attack" }) {
			EntityLiving creature = (EntityLiving) entry(name).newInstance(world);
			float health = creature.func_110143_aJ();
			for (DamageSource source : refused)
				assertFalse(name, creature.func_70097_a(source, 1));
			// A player's hit must land only on sp_stalking_attack; the other two must refuse it.
			assertEquals(name, name.equals("sp_stalking_attack"), creature.func_70097_a(from(new EntityPlayer(world)), 1));
			assertTrue(creature.func_70097_a(new DamageSource("generic"), 1));
			// Worked health: the attack took the player hit and the generic hit, 1 each, so it
			// ends 2 below its start. The other two took only the generic hit, so they end 1
			// below.
			assertEquals(name, name.equals("sp_stalking_attack") ? health - 2 : health - 1, creature.func_110143_aJ(), 0);
		}
	}

	/**
	 * Renders tasks as "priority SimpleClassName" in ascending priority, joined by commas, so one
	 * assert compares a whole list. For example, priority 4 with EntityAIAttackMelee gives "4
	 * EntityAIAttackMelee". The sort is stable, so equal priorities keep insertion order.
	 */
	private static String describe(EntityAITasks tasks) {
		return tasks.field_75782_a.stream().sorted((a, b) -> a.field_75731_b - b.field_75731_b)
				.map(t -> t.field_75731_b + " " + t.field_75733_a.getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	public void stalkingAttackAsBuilt() throws Exception {
		Loader.load(Side.SERVER);
		EntityLiving attack = (EntityLiving) entry("sp_stalking_attack").newInstance(new World(false));
		assertEquals("1 EntityAIHurtByTarget, 2 EntityAINearestAttackableTarget, 3 EntityAINearestAttackableTarget",
				describe(attack.field_70715_bh));
		assertEquals("4 EntityAIAttackMelee, 5 EntityAIWander, 6 EntityAILookIdle, 7 EntityAISwimming", describe(attack.field_70714_bg));
		// EntityLivingBase here sets health to the field_111267_a value right after attributes are
		// registered, so 50 is that attribute's value at construction.
		assertEquals(50, attack.func_110143_aJ(), 0);
		// EntityLivingBase here starts field_188791_g at 0 and EntityLiving starts field_111265_b
		// at 16, so 0.5 and 40 show the entity set them. Neither base registers field_111264_e, so
		// null means the entity never registered it.
		assertEquals(0.5, attack.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(40, attack.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0);
		assertNull(attack.func_110148_a(SharedMonsterAttributes.field_111264_e));
	}

	/**
	 * getDeclaredField searches only the model's own class and throws if the name differs,
	 * including case, as in Rightleg.
	 */
	private static float angle(ModelBase model, String part) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((net.minecraft.client.model.ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	public void modelsSwingTheirLimbs() throws Exception {
		// Expected angles for limb swing 0.5 and amount 1: arms are cos(0.5 × 0.6662) ≈ 0.945 and
		// legs are cos(0.5) ≈ 0.878.
		float swing = 0.5F, arm = (float) Math.cos(swing * 0.6662F), leg = (float) Math.cos(swing);
		ModelBase[] models = { new EntitySPBedWatch.ModelSPCooldown(), new EntitySPStalking.ModelSPCooldown(), new EntitySPStalkingAttack.ModelSP() };
		for (ModelBase model : models) {
			// A null entity is passed here, so a model that dereferences the entity while setting
			// angles would fail.
			model.func_78087_a(swing, 1, 0, 0, 0, 0.0625F, null);
			assertEquals(-leg, angle(model, "LeftLeg"), 1e-5);
			assertEquals(leg, angle(model, "Rightleg"), 1e-5);
			assertEquals(arm, angle(model, "LeftArm"), 1e-5);
			assertEquals(-arm, angle(model, "RightArm"), 1e-5);
			// Only ModelSP moves its Jaw, by the same angle as the left arm; in the other two
			// models the Jaw stays at 0.
			assertEquals(model instanceof EntitySPStalkingAttack.ModelSP ? arm : 0, angle(model, "Jaw"), 1e-5);
		}
	}
}
