// Stand-in of Minecraft 1.12.2's EntityAISwimming: keeps its constructor arguments only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	protected final EntityLiving entity;

	/**
	 * Does not enable navigator swimming here.
	 */
	public EntityAISwimming(EntityLiving entityIn) {
		this.entity = entityIn;
	}
}
