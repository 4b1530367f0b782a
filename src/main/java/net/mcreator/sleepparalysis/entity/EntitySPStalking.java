/*
 * Registers a creature entity with the mod's element system and, on the client, binds it to a
 * renderer that draws a hand-built box model with a fixed texture. initElements queues an entity
 * entry builder keyed by ENTITYID, and preInit pairs the same EntityCustom class with a
 * RenderLiving that uses ModelSPCooldown. EntityCustom fixes its attributes, AI tasks and damage
 * filtering, and each time func_70030_z runs it hands itself to ProcedureSPStalkingTick.
 * ModelSPCooldown builds its part tree once in the constructor, then only changes limb and head
 * angles in func_78087_a.
 */
package net.mcreator.sleepparalysis.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.sleepparalysis.ElementsSleepParalysisMod;
import net.mcreator.sleepparalysis.procedure.ProcedureSPStalkingTick;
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

@ElementsSleepParalysisMod.ModElement.Tag
public class EntitySPStalking extends ElementsSleepParalysisMod.ModElement {
	/**
	 * Numeric id passed together with the resource location when the entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public EntitySPStalking(ElementsSleepParalysisMod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The lambda defers the work, so the entry is built only when the element system runs the
		// supplier, not when initElements is called. Both egg arguments are the same int, so the
		// two egg layers share one colour.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sleep_paralysis", "sp_stalking"), ENTITYID).name("sp_stalking")
				.tracker(64, 3, true).egg(-16777216, -16777216).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a list, then into an array sized to
	 * that list; an empty registry gives a zero-length array, not null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only, so the rendering registry call never runs on the other side. The factory lambda
	 * builds one RenderLiving per render manager it receives, each with its own ModelSPCooldown.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSPCooldown(), 0.5f) {
					// Builds a new ResourceLocation on each call; every entity of this class gets
					// the same texture path.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sleep_paralysis:textures/spcooldown.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both tasks use range 64. Since EntityPlayerMP extends EntityPlayer, the priority 2
			// task matches a subset of what the priority 1 task already matches.
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 64));
			this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayerMP.class, 64));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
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

		@Override
		public void func_70030_z() {
			// Super runs first, so the procedure sees this entity after the inherited update. A
			// new map is built on every call, so nothing carries over between calls through it;
			// the procedure reads the entity under the key "entity".
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			ProcedureSPStalkingTick.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each lookup is null-checked, so an attribute missing on this entity is skipped
			// instead of throwing. The base values set are 0, 0.3, 1024 and 3.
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

		/**
		 * Builds the part tree once. SPCooldown is the root at y 24; Head, Body, both legs and
		 * both arms hang from it, and cube_r1, cube_r2 and Jaw hang from Head. Child positions are
		 * relative to their parent, so moving or turning Head carries its three children with it.
		 */
		public ModelSPCooldown() {
			field_78090_t = 128;
			field_78089_u = 128;

			SPCooldown = new ModelRenderer(this);
			SPCooldown.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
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
			// 0.1745 rad is about 10 degrees. cube_r2 uses the negated angle at the mirrored x of
			// -4.5, so the two side pieces tilt symmetrically.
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

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only the root is rendered directly; every other part is drawn because the
			// constructor attached it beneath the root.
			SPCooldown.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly. It is called only from the constructor, for the
		 * two tilted side pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The legs share the argument limbSwing and differ only in sign, so they always swing
			// opposite each other. With limbSwingAmount 0, every limb angle set here is 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use the slower factor 0.6662, and RightArm adds π to its argument, so it
			// runs half a cycle out of phase with LeftArm.
			RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.571,
			// and headPitch is converted the same way on the next line.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
