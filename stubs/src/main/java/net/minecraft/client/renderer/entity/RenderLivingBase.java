// Stand-in of Minecraft 1.12.2's RenderLivingBase: binds the texture and poses the model; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
		this.field_76989_e = shadowSizeIn;
	}

	public ModelBase func_177087_b() {
		return field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_110777_b(entity);
		float age = entity.field_70173_aa + partialTicks;
		// Limb swing, its amount, head yaw and pitch are always 0 in this stub, while the game
		// takes them from the entity.
		field_77045_g.func_78087_a(0, 0, age, 0, 0, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0, 0, age, 0, 0, 0.0625F);
	}
}
