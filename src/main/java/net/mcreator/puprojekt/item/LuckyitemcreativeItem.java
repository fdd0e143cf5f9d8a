/*
 * Defines an item that passes null for the tab argument the upgrade items fill, with 64 and common
 * rarity.
 */
package net.mcreator.puprojekt.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LuckyitemcreativeItem extends Item {
	public LuckyitemcreativeItem() {
		super(new Item.Properties()
				.m_41491_(null)
				.m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}
}
