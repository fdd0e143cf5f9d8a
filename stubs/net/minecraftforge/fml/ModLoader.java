// Stand-in for Forge's mod loading: finds mods by META-INF/mods.toml, registers their subscribers, builds them and runs their registers.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/** Loads, once, each classpath folder that holds a META-INF/mods.toml, as the client does. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml")))
				loadRoot(loader, Path.of(modsToml.toURI()).getParent().getParent());
		} catch (Exception e) {
			throw new IllegalStateException("mod loading failed", e);
		}
	}

	private static void loadRoot(ClassLoader loader, Path root) throws Exception {
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).map(f -> f.substring(0, f.length() - 6).replace(File.separatorChar, '.'))
					.<Class<?>>map(name -> load(loader, name, false)).toList();
		}
		// All @Mod classes under one root share this one bus, whereas Forge gives each mod its own
		// bus.
		IEventBus modBus = new EventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(load(loader, type.getName(), true));
		}
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class)) {
				new FMLJavaModLoadingContext(modBus);
				type.getConstructor().newInstance();
				MinecraftServer.log("loaded mod " + type.getAnnotation(Mod.class).value());
			}
		}
		// This stub posts one RegisterEvent per root for all registries, where Forge posts one per
		// registry, each naming its registry key.
		modBus.post(new RegisterEvent());
	}

	private static Class<?> load(ClassLoader loader, String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
