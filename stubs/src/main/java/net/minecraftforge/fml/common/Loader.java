// Stand-in of Forge's Loader: finds the @Mod class among the compiled classes and runs its lifecycle as FML does.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader {
	/** Starts a new game on the given side and returns the mod it loaded. */
	public static Object load(Side side) throws Exception {
		MinecraftForge.EVENT_BUS.clear();
		((ForgeRegistry<EntityEntry>) ForgeRegistries.ENTITIES).clear();
		RenderingRegistry.clear();
		OBJLoader.INSTANCE.clear();
		ASMDataTable table = new ASMDataTable();
		Class<?> modClass = null;
		// Scans only this stub's own directory or jar, not a mods folder.
		Path location = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.iterator(); it.hasNext();) {
				String file = root.relativize(it.next()).toString().replace('\\', '/');
				if (!file.endsWith(".class"))
					continue;
				// Loads each class uninitialised; FML reads annotations from bytecode instead.
				Class<?> found = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, Loader.class.getClassLoader());
				// Only runtime class annotations are recorded; FML also records member
				// annotations.
				for (Annotation annotation : found.getAnnotations())
					table.addASMData(annotation.annotationType().getName(), found.getName());
				// With several @Mod classes the last one walked wins; FML loads all.
				if (found.isAnnotationPresent(Mod.class))
					modClass = found;
			}
		}
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Instance's value is ignored; in FML it names the mod to inject.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
		}
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// FML posts this only when a server starts; here it always runs.
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return mod;
	}

	/** Loads the mod as a client (the default) or, given "server", as a dedicated server, and prints what it set up. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT;
		Object mod = load(side);
		for (Field field : mod.getClass().getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("side " + side + ", proxy " + field.get(mod).getClass().getName());
		String domain = mod.getClass().getAnnotation(Mod.class).modid();
		System.out.println("OBJ models in " + domain + " accepted: " + OBJLoader.INSTANCE.accepts(new ResourceLocation(domain, "models/model.obj")));
		TextureManager textures = new TextureManager();
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(textures), renderers);
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			System.out.printf("entity %s: network id %d, tracker %d/%d/%b, egg %x/%x%n", entry.getRegistryName(), entry.networkId,
					entry.trackingRange, entry.updateFrequency, entry.sendsVelocityUpdates, entry.primaryColor, entry.secondaryColor);
			if (side == Side.CLIENT) {
				Render renderer = renderers.get(entry.getEntityClass());
				renderer.func_76986_a(entry.newInstance(new World(true)), 0, 0, 0, 0, 0);
				System.out.println("  renderer model " + ((RenderLivingBase) renderer).func_177087_b().getClass().getName()
						+ ", texture " + textures.lastBound);
			}
		}
	}
}
