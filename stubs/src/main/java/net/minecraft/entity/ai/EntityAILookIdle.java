// Stand-in of Minecraft 1.12.2's EntityAILookIdle: keeps its constructor arguments only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	protected final EntityLiving idleEntity;

	/**
	 * Sets no mutex bits here.
	 */
	public EntityAILookIdle(EntityLiving entitylivingIn) {
		this.idleEntity = entitylivingIn;
	}
}
