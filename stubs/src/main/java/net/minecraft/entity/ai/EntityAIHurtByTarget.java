// Stand-in of Minecraft 1.12.2's EntityAIHurtByTarget: keeps its constructor arguments only.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	protected final EntityCreature taskOwner;
	protected final boolean entityCallsForHelp;
	protected final Class<?>[] excludedReinforcementTypes;

	/**
	 * Sets no mutex bits, unlike the game's task.
	 */
	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = creatureIn;
		this.entityCallsForHelp = entityCallsForHelpIn;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}
}
