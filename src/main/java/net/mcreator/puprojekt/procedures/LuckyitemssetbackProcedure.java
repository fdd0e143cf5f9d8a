/*
 * At the end of every level tick, each player with a positive "Opened" score gets a random chance
 * of having it lowered by one. Both the tick handler and the public execute(world) lead into the
 * private execute. It copies the world's player list and reads each score through a helper that
 * gives 0 when the objective is absent. Only scores above zero are decremented, so this code never
 * takes a score below zero.
 */
package net.mcreator.puprojekt.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LuckyitemssetbackProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Filtering to END makes the pass run once per tick for each level instead of at both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Runs the same decrement pass without an event, for callers outside the tick subscription.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The copy lets the loop walk a snapshot rather than the world's own list.
		List<? extends Player> _players = new ArrayList<>(world.m_6907_());
		for (Entity entityiterator : _players) {
			if ((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					// A missing objective yields 0, so that player fails the > 0 test and is
					// skipped.
					return 0;
				}
			}.getScore("Opened", entityiterator)) > 0) {
				// 1 in 400 chance per tick to lower the score by one
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 1) {
					{
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("Opened");
						if (_so == null)
							_so = _sc.m_83436_("Opened", ObjectiveCriteria.f_83588_, Component.m_237113_("Opened"), ObjectiveCriteria.RenderType.INTEGER);
						Score _sco = _sc.m_83471_(_ent.m_6302_(), _so);
						// The value is read again rather than reused from the outer check; with a
						// score of 5 the set call stores 4.
						_sco.m_83402_(new Object() {
							public int getScore(String score, Entity _ent) {
								Scoreboard _sc = _ent.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_(score);
								if (_so != null)
									return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
								return 0;
							}
						}.getScore("Opened", entityiterator) - 1);
					}
				}
			}
		}
	}
}
