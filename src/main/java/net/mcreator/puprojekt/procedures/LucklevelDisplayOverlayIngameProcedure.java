package net.mcreator.puprojekt.procedures;

import net.mcreator.puprojekt.init.PuProjektModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LucklevelDisplayOverlayIngameProcedure {
	/**
	 * True only when the main-hand stack holds CRAPPY_LUCKY_ITEM; non-living entities use the empty
	 * stack.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == PuProjektModItems.CRAPPY_LUCKY_ITEM.get()) {
			return true;
		}
		return false;
	}
}
