// Stand-in of Minecraft 1.12.2's RenderManager: holds the texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class RenderManager {
	public TextureManager field_78724_e;

	/**
	 * Registers no vanilla renderers, unlike the game.
	 */
	public RenderManager(TextureManager renderEngineIn) {
		this.field_78724_e = renderEngineIn;
	}
}
