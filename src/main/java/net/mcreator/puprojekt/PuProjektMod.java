package net.mcreator.puprojekt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.puprojekt.init.PuProjektModItems;
import net.mcreator.puprojekt.init.PuProjektModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pu_projekt")
public class PuProjektMod {
	/**
	 * Each entry is an action and the server ticks left before it runs.
	 */
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public PuProjektMod() {
		// The tab comes first: the items read it when they are built.
		PuProjektModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PuProjektModItems.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Counted down on a copy, so an action may queue more work that starts on the next tick.
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : new ArrayList<>(workQueue)) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0) {
					workQueue.remove(work);
					work.getKey().run();
				}
			}
		}
	}
}
