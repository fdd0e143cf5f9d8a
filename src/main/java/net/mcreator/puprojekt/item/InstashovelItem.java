/*
 * Makes an item in the lucky-items tab whose use on a block passes the level, the clicked
 * coordinates and the player to InstashovelRightclickedOnBlockProcedure.
 */
package net.mcreator.puprojekt.item;

import net.mcreator.puprojekt.init.PuProjektModTabs;
import net.mcreator.puprojekt.procedures.InstashovelRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class InstashovelItem extends Item {
	public InstashovelItem() {
		super(new Item.Properties()
				.m_41491_(PuProjektModTabs.TAB_LUCKY_ITEMS)
				.m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is ignored, so SUCCESS is returned even when the procedure changes
		// nothing.
		super.m_6225_(context);
		InstashovelRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
