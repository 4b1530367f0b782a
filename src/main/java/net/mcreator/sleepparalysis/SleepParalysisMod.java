/*
 * Serves as the mod's Forge entry point: it owns the elements container, forwards lifecycle events
 * to the proxy Forge injects for the running side, and registers the entities the elements
 * collected. In pre-init it subscribes itself to the event bus, builds and sorts the elements,
 * lets each element run its own preInit, then calls the proxy. Init, post-init and server start go
 * only to the proxy.
 */
package net.mcreator.sleepparalysis;

import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = SleepParalysisMod.MODID)
public class SleepParalysisMod {
	public static final String MODID = "sleep_paralysis";
	@SidedProxy(clientSide = "net.mcreator.sleepparalysis.ClientProxySleepParalysisMod", serverSide = "net.mcreator.sleepparalysis.ServerProxySleepParalysisMod")
	public static IProxySleepParalysisMod proxy;
	@Mod.Instance(MODID)
	public static SleepParalysisMod instance;
	public ElementsSleepParalysisMod elements = new ElementsSleepParalysisMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without registering this instance on the bus, the non-static @SubscribeEvent method
		// below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after elements.preInit, so each element's preInit sees the sorted list and runs in
		// sortid order.
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called only now, so entries are built when the registry asks for them.
		// An empty list registers nothing.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}
}
