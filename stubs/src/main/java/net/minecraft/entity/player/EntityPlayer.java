// Stand-in of Minecraft 1.12.2's EntityPlayer: a player who may be asleep.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Concrete here, while the game's EntityPlayer is abstract.
 */
public class EntityPlayer extends EntityLivingBase {
	/** Public in the stand-in, so that a test or a run can put the player to sleep and wake them. */
	public boolean field_71083_bS;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public boolean func_70608_bn() {
		return field_71083_bS;
	}
}
