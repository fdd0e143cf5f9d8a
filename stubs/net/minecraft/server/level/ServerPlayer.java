// Stand-in for Minecraft's ServerPlayer: a player on the server, its chat printed.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	/**
	 * actionBar is ignored here; Minecraft shows such messages above the hotbar, not in chat.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		MinecraftServer.log("chat to " + this + ": " + message.text());
	}
}
