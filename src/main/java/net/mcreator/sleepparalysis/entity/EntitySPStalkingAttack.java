/*
 * Defines a hostile creature, registers it, and on the client gives it a box model and one
 * texture. initElements queues an entity entry, and preInit, run only on the client, registers a
 * renderer that builds a ModelSP and draws it with a fixed texture. EntityCustom sets up its
 * targeting and movement tasks, rejects several kinds of damage and sets its base attributes.
 * ModelSP builds a tree of parts under one root and turns the head, jaw, arms and legs from the
 * movement values the renderer passes each frame.
 */
package net.mcreator.sleepparalysis.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.sleepparalysis.ElementsSleepParalysisMod;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class EntitySPStalkingAttack extends ElementsSleepParalysisMod.ModElement {
	/**
	 * Passed to the entity builder together with the sp_stalking_attack name in initElements.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntitySPStalkingAttack(ElementsSleepParalysisMod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so build() runs only when the shared
		// entity list is read. tracker(64, 3, true) gives the tracking range, the update interval
		// and the velocity-update flag the builder expects.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("sleep_paralysis", "sp_stalking_attack"), ENTITYID).name("sp_stalking_attack").tracker(64, 3, true)
				.egg(-16777216, -16777216).build());
	}

	/**
	 * Copies the registry into an array in iteration order. An empty registry gives an empty
	 * array, and because the array passed to toArray is sized to the list, that same array is
	 * filled and returned.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());

		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// A renderer is built for each render manager, with a shadow size of 0.5. The texture
		// lookup returns the same path for every entity, so all instances look alike.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSP(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sleep_paralysis:textures/sp.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a width of 0.6 and a height of 1.8, which size the collision box.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks: a lower number wins when tasks conflict, so striking back at whoever
			// hurt it at priority 1 overrides the player targets at 2 and 3.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// EntityPlayerMP is a subclass of EntityPlayer, so this entry matches players that
			// priority 2 already covers.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));

			// Movement tasks: it chases at 1.2 times its base speed, and true keeps the chase
			// going when the target drops out of sight. Wandering at 0.8 runs only while no task
			// with a lower number holds control.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning false keeps the creature from being removed by despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No item is returned, so no item is dropped on death.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		// Ignores arrows, potions and several environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f gives the entity that dealt the hit directly, so a projectile is caught
			// here whoever fired it.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// The built-in damage sources are shared constants, so an identity test is enough. A
			// rejected hit returns false and leaves health unchanged.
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each value is set only when the parent registered that attribute, which avoids a
			// null dereference. These are base values, applied before any modifiers.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40);
		}
	}

	/**
	 * Has ten parts. SPCooldown is the root, and Head, Body, both legs and both arms hang from it.
	 * cube_r1, cube_r2 and Jaw hang from Head.
	 */
	public static class ModelSP extends ModelBase {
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

		public ModelSP() {
			// The texture is 128 by 128. Each ModelBox takes its texture u,v offset first, then
			// its corner relative to the part's pivot, then its size, its inflation and a mirror
			// flag.
			field_78090_t = 128;
			field_78089_u = 128;

			SPCooldown = new ModelRenderer(this);
			// The root pivot is at y 24, and child pivots are offsets from it. The legs pivot at
			// -14 and are 14 tall, so they reach down to the root, under the body box that spans
			// -26 to -14.
			SPCooldown.func_78793_a(0.0F, 24.0F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -26.0F, 0.0F);
			// Head pivots at the top of the body, so head yaw and pitch turn it about the neck.
			SPCooldown.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 11, -4.0F, -8.0F, -4.0F, 8, 7, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 40, 30, -4.0F, -1.0F, -1.0F, 8, 1, 5, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 11, -2.0F, -3.0F, -5.0F, 4, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -5.0F, -9.0F, -5.0F, 10, 1, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 18, -4.0F, -13.0F, -4.0F, 8, 4, 8, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, -6.0F, 0.0F);
			Head.func_78792_a(cube_r1);
			// The two side pieces are tilted about z by equal and opposite angles. They are set
			// once here and are not changed per frame.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -0.5F, 0.0F, -2.0F, 1, 5, 4, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.5F, -6.0F, 0.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 0, -0.5F, 0.0F, -2.0F, 1, 5, 4, 0.0F, false));

			Jaw = new ModelRenderer(this);
			// Jaw's pivot is relative to Head, so the jaw follows head turns and adds its own x
			// swing on top.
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
			// Drawing the root draws every part added under it, each rotated about its own pivot.
			// A part that was never attached would not be drawn.
			SPCooldown.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians, as the degree conversion for the head shows.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// The parent call runs first, and every assignment below then overwrites one rotation
			// of its part on every frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Arms swing at 0.6662 per unit of limbSwing, legs at 1.0. The legs use opposite signs,
			// so they move half a cycle apart. With limbSwing=0 and limbSwingAmount=1, LeftArm gets
			// cos(0)=1 and RightArm gets cos(PI)=-1.
			this.Jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// 57.295776 is degrees per radian, so netHeadYaw=90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776f;
			this.Head.field_78795_f = headPitch / 57.295776f;
			// With limbSwingAmount 0, every swing term is 0, so a creature standing still keeps
			// its limbs straight.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Jaw uses the same term as LeftArm, so the jaw moves in step with that arm.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
