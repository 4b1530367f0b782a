// Stand-in of Minecraft 1.12.2's EntityAIWatchClosest: keeps its constructor arguments only.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	protected final EntityLiving entity;
	protected final Class<? extends Entity> watchedClass;
	protected final float maxDistance;

	/**
	 * Sets no mutex bits or watch chance here.
	 */
	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.entity = entityIn;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
	}
}
