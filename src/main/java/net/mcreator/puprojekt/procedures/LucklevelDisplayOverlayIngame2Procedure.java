package net.mcreator.puprojekt.procedures;

import net.mcreator.puprojekt.init.PuProjektModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LucklevelDisplayOverlayIngame2Procedure {
	/**
	 * True only when the main-hand stack holds STONELUCKYITEM; non-living entities use the empty
	 * stack.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == PuProjektModItems.STONELUCKYITEM.get()) {
			return true;
		}
		return false;
	}
}
