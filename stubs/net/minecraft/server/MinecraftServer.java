// Stand-in for Minecraft's integrated server, as the host runs it: one flat world and player, the tick, and the printed log of the world.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	/** Each thing that happened in the world, one line each, as printed. */
	public static final List<String> LOG = new ArrayList<>();
	public final ServerLevel level;
	public final ServerPlayer player;

	/** Loads the mods (once), then a fresh flat world with one survival player on it, who is the client's player too. */
	public MinecraftServer() {
		ModLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Dev"));
		player.m_7678_(0.5, ServerLevel.GROUND + 1, 0.5, 0, 0);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	public static void log(String line) {
		System.out.println(line);
		LOG.add(line);
	}

	/** One tick: ServerTickEvent and LevelTickEvent at START, each player ticked, then both at END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
		for (Player levelPlayer : level.m_6907_())
			levelPlayer.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
