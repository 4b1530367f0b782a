// Stand-in of Forge's EntityEntry: an entity type with its network id, tracker settings and egg colours.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityEntry {
	private final Class<? extends Entity> cls;
	private final String name;
	private ResourceLocation registryName;
	/** Stand-in only: what the builder was given. */
	public int networkId, trackingRange, updateFrequency, primaryColor, secondaryColor;
	public boolean sendsVelocityUpdates;

	public EntityEntry(Class<? extends Entity> cls, String name) {
		this.cls = cls;
		this.name = name;
	}

	/**
	 * Forge throws if a name is already set; this stub overwrites it.
	 */
	public final EntityEntry setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public Class<? extends Entity> getEntityClass() {
		return cls;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		try {
			return cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
