// Stand-in for Minecraft's client: the player and font the HUD uses, and the host's HUD frame.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font f_91062_ = new Font();
	public Player f_91074_;
	// Single player without networking: no connection to a remote server.
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** The host's HUD frame: one RenderGuiEvent.Pre on a 427x240 GUI-scaled window. */
	public void renderHud() {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), new PoseStack()));
	}
}
