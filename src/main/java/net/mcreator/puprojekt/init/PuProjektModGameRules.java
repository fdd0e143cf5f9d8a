/*
 * Declares two player-category game rule keys, an integer one built from 12 and a boolean one
 * built from false. The right-click procedure reads the first as the open limit and the second as
 * its on switch.
 */
package net.mcreator.puprojekt.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PuProjektModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> LUCKYITEMSLIMIT = GameRules.m_46189_("luckyItemsLimit",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(12));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLELUCKYITEMMAXCOUNT = GameRules.m_46189_("enableLuckyItemMaxCount",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

}
