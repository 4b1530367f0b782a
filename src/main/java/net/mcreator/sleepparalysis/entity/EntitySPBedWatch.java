/*
 * Registers a creature that stands and watches players, along with its client renderer and box
 * model. initElements queues an entity entry under the registry name sp_bed_watch with the numeric
 * id ENTITYID. The client-only preInit binds EntityCustom to a RenderLiving that draws
 * ModelSPCooldown with one fixed texture. The entity refuses several damage sources and turns
 * toward nearby players through two AI tasks. On each call of its update hook it hands its
 * position and world to ProcedureDetectWakeUpTrigger, while the model builds a tree of parts once
 * and poses the head and limbs from the render arguments.
 */
package net.mcreator.sleepparalysis.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.sleepparalysis.ElementsSleepParalysisMod;
import net.mcreator.sleepparalysis.procedure.ProcedureDetectWakeUpTrigger;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSleepParalysisMod.ModElement.Tag public class EntitySPBedWatch extends ElementsSleepParalysisMod.ModElement {
	/**
	 * Numeric id passed to the entry builder together with the resource location; it must not
	 * clash with the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public EntitySPBedWatch(ElementsSleepParalysisMod instance) {
		super(instance, 9);
	}

	@Override public void initElements() {
		// The entry is supplied as a lambda, so it is only built when the element list is
		// consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval of 3 and
		// velocity updates, and both spawn-egg colours use the same value.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sleep_paralysis", "sp_bed_watch"), ENTITYID).name("sp_bed_watch").tracker(64, 3, true).egg(-16777216, -16777216).build());
	}

	/**
	 * Copies every biome from the given registry into an array in iteration order; an empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs on the client only. The factory receives the render manager and returns a RenderLiving
	 * with shadow size 0.5 whose texture lookup ignores the entity and always returns the same
	 * path.
	 */
	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSPCooldown(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("sleep_paralysis:textures/spcooldown.png");
				}
			};
		});
	}

	/**
	 * Humanoid box model whose parts all hang under the root SPCooldown, so rendering the root
	 * draws the whole tree.
	 */
	public static class ModelSPCooldown extends ModelBase {
		private final ModelRenderer SPCooldown;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Jaw;
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Rightleg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;

		public ModelSPCooldown() {
			// Set before any ModelRenderer is created, because each part reads the sheet size from
			// the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			SPCooldown = new ModelRenderer(this);
			SPCooldown.func_78793_a(0.0F, 24.0F, 0.0F);
			

			Head = new ModelRenderer(this);
			// Rotation points are relative to the parent: the root sits at y 24, so Head ends at
			// 24 - 26 = -2, and Jaw, offset -1 from Head, ends at -3.
			Head.func_78793_a(0.0F, -26.0F, 0.0F);
			SPCooldown.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 11, -4.0F, -8.0F, -4.0F, 8, 7, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 40, 30, -4.0F, -1.0F, -1.0F, 8, 1, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 11, -2.0F, -3.0F, -5.0F, 4, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0F, -9.0F, -5.0F, 10, 1, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 18, -4.0F, -13.0F, -4.0F, 8, 4, 8, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, -6.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// 0.1745 radians is about 10 degrees (0.1745 × 180 / π ≈ 10.0); the two side pieces at
			// x ±4.5 tilt with opposite signs, so they mirror each other.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -0.5F, 0.0F, -2.0F, 1, 5, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.5F, -6.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 0, -0.5F, 0.0F, -2.0F, 1, 5, 4, 0.0F, false));

			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, -1.0F, -1.5F);
			Head.func_78792_a(Jaw);
			Jaw.field_78804_l.add(new ModelBox(Jaw, 16, 48, -4.0F, 0.0F, -2.5F, 8, 1, 3, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			SPCooldown.func_78792_a(Body);
			Body.field_78804_l.add(new ModelBox(Body, 0, 26, -4.0F, -26.0F, -2.0F, 8, 12, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, -14.0F, 0.0F);
			SPCooldown.func_78792_a(LeftLeg);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 24, 30, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-2.0F, -14.0F, 0.0F);
			SPCooldown.func_78792_a(Rightleg);
			Rightleg.field_78804_l.add(new ModelBox(Rightleg, 40, 0, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, -26.0F, 0.0F);
			SPCooldown.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 40, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, -26.0F, 0.0F);
			SPCooldown.func_78792_a(RightArm);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Only the root is drawn; the children follow through the parent links built in the
		 * constructor.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			SPCooldown.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles in radians; the constructor uses it for the fixed tilt of
		 * the two side head pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputes the pose from the arguments on every call. The head angles come from degrees,
		 * and the limbs swing on cosines of limbSwing scaled by limbSwingAmount, so every limb
		 * rests at 0 when limbSwingAmount is 0.
		 */
		@Override public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The legs use the same cosine with opposite signs, so when one swings forward by some
			// angle the other swings back by the same angle.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign, which puts the right arm in opposite phase to the
			// left arm set below.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; a yaw of 90 becomes about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The spawned creature; its constructor applies the size 0.6 by 1.8 and fixed settings once,
	 * when it is created.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override protected void func_184651_r() {
			super.func_184651_r();
			// Both watch tasks use range 64. EntityPlayerMP extends EntityPlayer, so any target of
			// the priority-2 task also matches the priority-1 task.
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 64));
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayerMP.class, 64));
		}

		@Override public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override protected boolean func_70692_ba() {
			return false;
		}

		@Override protected Item func_146068_u() {
			return null;
		}

		@Override public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Damage is refused by returning false before the superclass applies it. The first three
		 * checks test the type of the entity returned by func_76364_f, so an arrow, player or
		 * potion in that role is ignored.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These four checks compare by identity against shared DamageSource constants, so only
			// those exact instances are blocked; any other source goes on to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Calls the wake-up procedure on every run of this update hook, after the superclass
		 * update. Coordinates are cast to int, which truncates toward zero, so x = -3.7 is passed
		 * as -3, not -4.
		 */
		@Override public void func_70030_z() {
			super.func_70030_z();
			// A fresh map is built on each call, so nothing carries over between calls.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", (int) this.field_70165_t);
			dependencies.put("y", (int) this.field_70163_u);
			dependencies.put("z", (int) this.field_70161_v);
			dependencies.put("world", field_70170_p);
			ProcedureDetectWakeUpTrigger.executeProcedure(dependencies);
		}

		/**
		 * Sets base values 0, 0.3, 1024 and 3 after the superclass registers its attributes. Each
		 * lookup is null-checked, so an attribute the entity lacks is skipped instead of causing a
		 * NullPointerException.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
