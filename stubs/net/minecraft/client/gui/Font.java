// Stand-in for Minecraft's Font: prints and keeps each text drawn instead of rendering it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.server.MinecraftServer;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		MinecraftServer.log("draw \"" + text + "\" at " + x + " " + y + " colour " + Integer.toHexString(color));
		return (int) x;
	}
}
