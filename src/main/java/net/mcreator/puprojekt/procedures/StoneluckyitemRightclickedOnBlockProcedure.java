/*
 * Handles using the stone lucky item on a block. It first checks the player's "Opened" scoreboard
 * count against a game-rule limit. If the use is allowed, it plays a sound and particles, then
 * rolls one of three outcomes: a lightning or mob surprise, a batch of random item drops, or a
 * one-in-three special drop followed by a delayed launch of the entity. Spawns and drops happen
 * only when the level is not client-side, and chat messages go only to players whose level is not
 * client-side. Outside creative mode, each use ends by taking one lucky item from the inventory
 * and raising the Opened score by one, which feeds the next call's limit check.
 */
package net.mcreator.puprojekt.procedures;

import net.mcreator.puprojekt.PuProjektMod;
import net.mcreator.puprojekt.init.PuProjektModGameRules;
import net.mcreator.puprojekt.init.PuProjektModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Score;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class StoneluckyitemRightclickedOnBlockProcedure {

	/**
	 * Returns at once for a null entity, because the score lookup, the messages and the inventory
	 * change all read from it. The coordinates stay unrounded for sounds, particles and drops, and
	 * become a BlockPos only for the server-side sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold the whole-number results of the random draws, so the == tests against 1, 2, 3
		// and so on compare exactly.
		double Rand = 0;
		double Randmobs = 0;
		double randtools = 0;
		double randtools2 = 0;
		boolean Opened = false;
		// The helper reads the entity's Opened score and treats a missing objective as 0, so a new
		// player starts at 0. Because the test is <=, a limit of 3 lets scores 0, 1, 2 and 3
		// through, which is four uses, and the fifth use is refused at score 4.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("Opened", entity)) <= world.m_6106_().m_5470_().m_46215_(PuProjektModGameRules.LUCKYITEMSLIMIT)) {
			Opened = true;
		} else {
			// Over the limit, the use is refused only when the max-count rule is on; with that
			// rule off, the limit is ignored and the item opens anyway.
			if (world.m_6106_().m_5470_().m_46207_(PuProjektModGameRules.ENABLELUCKYITEMMAXCOUNT)) {
				Opened = false;
				// On refusal nothing else runs, so the item is neither consumed nor counted.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You opened too many lucky items; try again in about 20 seconds!"), false);
			} else {
				Opened = true;
			}
		}
		if (Opened) {
			// On the server the sound is played with no excluded player, so nearby players hear
			// it; on the client it is played locally only, at volume 3 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")), SoundSource.NEUTRAL,
							3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// 50 particles are sent, spread one block each way around the clicked point, with
			// speed 2; this happens only when the level is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 50, 1, 1, 1, 2);
			// Rand picks one of three outcomes, and is the number sent to the player.
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// The rolled number is sent to the player before any outcome runs.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("" + (int) Rand), false);
			// Outcome 1 acts only when a second draw between 1 and 2 also gives 1. Otherwise the
			// use shows only the sound, particles and number, but it still counts as an opening.
			if (Rand == 1 && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// Randmobs chooses between a lightning bolt at the clicked point and the
				// husk-and-bats spawn.
				Randmobs = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (Randmobs == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// Randmobs 2 runs two blocks in order: one husk, then ten bats. Each is placed one
				// block above the point with zero rotation and motion, and is finalized as a
				// mob-summoned spawn before being added.
				if (Randmobs == 2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Brains!"), false);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
						entityToSpawn.m_7678_(x, (y + 1), z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				if (Randmobs == 2) {
					for (int index0 = 0; index0 < 10; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Bat(EntityType.f_20549_, _level);
							entityToSpawn.m_7678_(x, (y + 1), z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
			}
			if (Rand == 2) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Loot go brrr!"), false);
				// Seven independent draws from 1 to 15 follow. Results above 11 match no branch,
				// so a draw can drop nothing, one item, or many items.
				for (int index1 = 0; index1 < 7; index1++) {
					randtools = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
					// Each drop here is created only when the level is not client-side, at the
					// clicked point, and gets m_32010_(10) before it is added to the level.
					if (randtools == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42383_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42384_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42385_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 4) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42386_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42387_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Draws 5 and 6 create the same item, so that item comes up twice as often as
					// any other single draw.
					if (randtools == 6) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42387_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 7) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42468_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 8) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42469_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 9) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42470_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					if (randtools == 10) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42471_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Draw 11 opens a nested draw from 1 to 4, and each value drops a different
					// item.
					if (randtools == 11) {
						randtools2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						if (randtools2 == 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50075_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						if (randtools2 == 2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42740_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						if (randtools2 == 3) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42436_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						if (randtools2 == 4) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42411_));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							}
							// Value 4 also drops 16 more single-item entities of a second kind, so
							// this one draw yields 17 entities in all.
							for (int index2 = 0; index2 < 16; index2++) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42412_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
			// Outcome 3 makes a one-in-three draw. A hit gives the rare drop and the delayed
			// launch; any other result drops the consolation block with a message.
			if (Rand == 3) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Diamond!!??"), false);
					// The two queueServerWork delays of 20 are nested, so the warning comes 20
					// after the drop and the launch comes 20 after the warning. Both lambdas
					// capture the entity itself, so the push goes to that entity wherever it is by
					// then.
					PuProjektMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Hope you catched it!"), false);
						// The new motion has a vertical part of 6 and horizontal parts drawn from
						// -2 to 2, so the entity is thrown upward and a little sideways.
						PuProjektMod.queueServerWork(20, () -> entity.m_20256_(new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 6, Mth.m_216271_(RandomSource.m_216327_(), -2, 2))));
					});
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50546_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Better luck next time!"), false);
				}
			}
			// Creative players neither lose the item nor gain score, so the limit check above
			// never stops them. The helper reads a server player's game mode directly. On a client
			// it looks the player up in the connection's player list, and it returns false when no
			// entry is found.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity))) {
				// Removes at most one lucky item, matching by item type only, so a stack with
				// extra data still matches. Non-player entities skip this step but still have
				// their score raised.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PuProjektModItems.STONELUCKYITEM.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					// The Opened objective is created if it is missing, so counting starts on the
					// first use. The new value is the current score plus 1, read through the same
					// helper that returns 0 when the objective is missing.
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Opened");
					if (_so == null) {
						_so = _sc.m_83436_("Opened", ObjectiveCriteria.f_83588_, Component.m_237113_("Opened"), ObjectiveCriteria.RenderType.INTEGER);
					}
					Score _sco = _sc.m_83471_(_ent.m_6302_(), _so);
					_sco.m_83402_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Opened", entity) + 1);
				}
			}
		}
	}
}
