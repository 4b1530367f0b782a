// Stand-in of Minecraft 1.12.2's EntityAIAttackMelee: keeps its constructor arguments only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackMelee extends EntityAIBase {
	protected final EntityCreature attacker;
	protected final double speedTowardsTarget;
	protected final boolean longMemory;

	/**
	 * Sets no mutex bits, unlike the game's task.
	 */
	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
	}
}
