/*
 * Client-side proxy for the mod's lifecycle hooks; only pre-initialization does any work, and the
 * other three hooks are left empty.
 */
package net.mcreator.sleepparalysis;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxySleepParalysisMod implements IProxySleepParalysisMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Adds the sleep_paralysis resource domain to Forge's OBJ loader during
		// pre-initialization, so OBJ models under that domain can be loaded.
		OBJLoader.INSTANCE.addDomain("sleep_paralysis");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
