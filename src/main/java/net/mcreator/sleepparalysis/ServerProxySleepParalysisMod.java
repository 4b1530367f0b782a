/*
 * Implements the proxy that the SidedProxy field in SleepParalysisMod picks on a dedicated server.
 * SleepParalysisMod forwards every lifecycle event here, and each hook returns at once, so nothing
 * side-specific runs on the server.
 */
package net.mcreator.sleepparalysis;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; a server has no models to load, so every hook is empty.
 */
public class ServerProxySleepParalysisMod implements IProxySleepParalysisMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
