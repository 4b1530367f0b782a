// Stand-in of Minecraft 1.12.2's TextureManager: binding checks that the texture ships and remembers it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in only: the location bound last. */
	public ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		// The game binds its missing-texture pattern here instead of throwing.
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		lastBound = resource;
	}
}
