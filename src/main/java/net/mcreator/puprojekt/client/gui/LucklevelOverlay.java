/*
 * Draws a luck label on the client's screen before each GUI render. The handler halves two window
 * values to get a centre point, reads the local player, then asks four procedures in turn whether
 * to draw their fixed label at one offset from that centre.
 */
package net.mcreator.puprojekt.client.gui;

import net.mcreator.puprojekt.procedures.LucklevelDisplayDiamondProcedure;
import net.mcreator.puprojekt.procedures.LucklevelDisplayOverlayIngame2Procedure;
import net.mcreator.puprojekt.procedures.LucklevelDisplayOverlayIngameProcedure;
import net.mcreator.puprojekt.procedures.LucklevelDisplayironProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler only on the client distribution.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class LucklevelOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// With window values 480 and 270, the centre is (240, 135), so each label starts at (149,
		// 217).
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The local player may be null here and is passed to the procedures unchanged.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.f_19853_;
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The four checks are independent, so if several pass, later labels draw over earlier ones
		// at the same spot.
		if (LucklevelDisplayOverlayIngameProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ("Luck: 1.5/10"), posX - 91, posY + 82, -3407872);
		if (LucklevelDisplayOverlayIngame2Procedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ("Luck: 3/10"), posX - 91, posY + 82, -3381760);
		if (LucklevelDisplayironProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ("Luck: 6/10"), posX - 91, posY + 82, -256);
		if (LucklevelDisplayDiamondProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), ("Luck: 9/10"), posX - 91, posY + 82, -16724992);
	}
}
