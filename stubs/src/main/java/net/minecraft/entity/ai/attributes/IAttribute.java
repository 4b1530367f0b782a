// Stand-in of Minecraft 1.12.2's IAttribute: the key of an attribute.
package net.minecraft.entity.ai.attributes;

/**
 * No name or default value here.
 */
public interface IAttribute {
}
