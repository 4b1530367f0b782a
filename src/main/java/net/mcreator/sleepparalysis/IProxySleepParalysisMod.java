/*
 * Declares the four lifecycle hooks a side-specific proxy receives (pre-initialization,
 * initialization, post-initialization and server start), each taking the matching Forge event.
 */
package net.mcreator.sleepparalysis;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxySleepParalysisMod {
	void init(FMLInitializationEvent event);

	void preInit(FMLPreInitializationEvent event);

	void postInit(FMLPostInitializationEvent event);

	void serverLoad(FMLServerStartingEvent event);
}
