/*
 * Builds the lucky items tab in load; TAB_LUCKY_ITEMS is null until then, and the icon stack is
 * made from the diamond upgrade registry object on each call.
 */
package net.mcreator.puprojekt.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PuProjektModTabs {
	public static CreativeModeTab TAB_LUCKY_ITEMS;

	public static void load() {
		TAB_LUCKY_ITEMS = new CreativeModeTab("tablucky_items") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PuProjektModItems.LUCKYTO_DIAMONDUPGRADE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
