/*
 * Makes an item in the lucky-items tab that acts in two ways. When used on a block, it passes the
 * level, the clicked block's coordinates and the player to
 * CrappyLuckyItemRightclickedOnBlockProcedure. On each inventory tick, but only while its slot is
 * the selected one, it passes the holder's coordinates to CrappyLuckyItemItemInHandTickProcedure.
 */
package net.mcreator.puprojekt.item;

import net.mcreator.puprojekt.init.PuProjektModTabs;
import net.mcreator.puprojekt.procedures.CrappyLuckyItemItemInHandTickProcedure;
import net.mcreator.puprojekt.procedures.CrappyLuckyItemRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CrappyLuckyItemItem extends Item {
	public CrappyLuckyItemItem() {
		super(new Item.Properties()
				.m_41491_(PuProjektModTabs.TAB_LUCKY_ITEMS)
				.m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is dropped, so SUCCESS comes back whatever the procedure did.
		super.m_6225_(context);
		CrappyLuckyItemRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// A stack lying in any other slot does nothing; the test sees one particle per tick while
		// held and none after the selection moves.
		if (selected)
			CrappyLuckyItemItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
