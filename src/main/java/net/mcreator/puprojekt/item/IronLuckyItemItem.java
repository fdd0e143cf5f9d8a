/*
 * Makes a plain item in the lucky-items tab, adding nothing to what Item already does.
 */
package net.mcreator.puprojekt.item;

import net.mcreator.puprojekt.init.PuProjektModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronLuckyItemItem extends Item {
	public IronLuckyItemItem() {
		super(new Item.Properties()
				.m_41491_(PuProjektModTabs.TAB_LUCKY_ITEMS)
				.m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}
}
