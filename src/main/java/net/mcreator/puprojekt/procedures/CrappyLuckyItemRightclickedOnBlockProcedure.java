/*
 * Resolves one opening of a crappy lucky item at the given coordinates. It reads the entity's
 * Opened score and compares it against the two game rules. If the opening is allowed, it plays a
 * sound, shows particles, rolls a number and applies the matching outcome. Outside creative mode
 * it then takes one crappy lucky item from a player and adds one to Opened, which the next call's
 * limit check reads.
 */
package net.mcreator.puprojekt.procedures;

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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class CrappyLuckyItemRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The scoreboard reads and the item removal below both use entity, so a null entity ends
		// the call with no effect.
		if (entity == null)
			return;
		double Rand = 0;
		double randtools = 0;
		double randore = 0;
		double randmobs = 0;
		boolean opened = false;
		// The lookup gives 0 while the Opened objective does not exist, so any limit of 0 or more
		// passes then. The check is <=, so with the limit at 12, scores 0 through 12 pass and 13
		// openings happen before the score reaches 13.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard scoreboard = entity.m_9236_().m_6188_();
				Objective _objective = scoreboard.m_83477_(score);
				if (_objective != null)
					return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
				return 0;
			}
		}.getScore("Opened", entity) <= world.m_6106_().m_5470_().m_46215_(PuProjektModGameRules.LUCKYITEMSLIMIT)) {
			opened = true;
		} else if (!world.m_6106_().m_5470_().m_46207_(PuProjektModGameRules.ENABLELUCKYITEMMAXCOUNT)) {
			opened = true;
		} else {
			opened = false;
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You opened too many lucky items; try again in about 20 seconds!"), (false));
		}
		// Everything below, the cost at the end included, depends on opened; a refused opening
		// leaves both the item and the score unchanged.
		if (opened == true) {
			if (world instanceof Level _level) {
				// One branch passes no player and a block position, the other plays at the raw
				// coordinates; both look up the ender chest open sound by id.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")), SoundSource.NEUTRAL,
							3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ender_chest.open")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123764_, x, y, z, 5, 1, 1, 1, 2);
			// Rand picks the outcome group between 1 and 6, but only 1 to 4 have a branch, so a 5
			// or 6 gives just the sound, particles and cost.
			Rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (int) Rand)), (false));
			if (Rand == 1) {
				// randmobs picks a zombie, pig or spider, each placed one block above y with zero
				// rotation and motion; the Mob call with MOB_SUMMONED runs before the entity is
				// added.
				randmobs = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (randmobs == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
						entityToSpawn.m_7678_((x), (y + 1), (z), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				if (randmobs == 2) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Pig(EntityType.f_20510_, _level);
						entityToSpawn.m_7678_((x), (y + 1), (z), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				if (randmobs == 3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Spider(EntityType.f_20479_, _level);
						entityToSpawn.m_7678_((x), (y + 1), (z), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
			if (Rand == 2) {
				// randore is drawn from 1 to 5, but only 1 to 3 spawn a falling block five blocks
				// above y, so a 4 or 5 drops nothing.
				randore = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (randore == 1) {
					if (world instanceof ServerLevel _serverLevel)
						FallingBlockEntity.m_201971_(_serverLevel, new BlockPos(x, y + 5, z), Blocks.f_49996_.m_49966_());
				}
				if (randore == 2) {
					if (world instanceof ServerLevel _serverLevel)
						FallingBlockEntity.m_201971_(_serverLevel, new BlockPos(x, y + 5, z), Blocks.f_50055_.m_49966_());
				}
				if (randore == 3) {
					if (world instanceof ServerLevel _serverLevel)
						FallingBlockEntity.m_201971_(_serverLevel, new BlockPos(x, y + 5, z), Blocks.f_49999_.m_49966_());
				}
			}
			if (Rand == 3) {
				// Five independent draws between 1 and 15 each drop at most one item at the
				// clicked spot; only 1 to 9 map to an item, so one call yields zero to five drops.
				for (int index0 = 0; index0 < 5; index0++) {
					randtools = Mth.m_216271_(RandomSource.m_216327_(), 1, 15);
					if (randtools == 1) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42427_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 2) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42428_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 3) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42425_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 4) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42429_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 5) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42426_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 6) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50091_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 7) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							// A 7 drops another crappy lucky item, so one opening can hand back
							// the kind of item it uses up.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PuProjektModItems.CRAPPY_LUCKY_ITEM.get()));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 8) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42436_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (randtools == 9) {
						if (world instanceof Level _level && !_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50130_));
							entityToSpawn.m_32010_(0);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			if (Rand == 4) {
				// Rand 4 applies an effect lasting 80 ticks at amplifier 1; an entity that is not
				// a LivingEntity gets nothing.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, (false), (false)));
			}
			// Creative players skip the cost. A ServerPlayer is tested by its own game mode,
			// another Player by a lookup of its profile id through the Minecraft client, where a
			// null result counts as not creative. Any other entity also counts as not creative.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				// Only a Player loses an item, matched by comparing m_41720_ of the stacks with a
				// count of 1; other entities still get the score increment.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PuProjektModItems.CRAPPY_LUCKY_ITEM.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Opened");
					// Creates the Opened objective when absent, so the score write below has a
					// target.
					if (_so == null)
						_so = _sc.m_83436_("Opened", ObjectiveCriteria.f_83588_, Component.m_237113_("Opened"), ObjectiveCriteria.RenderType.INTEGER);
					// Writes the re-read score plus one, so 12 becomes 13, which fails the <= 12
					// check on the next call while the max count rule is on.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.m_9236_().m_6188_();
							Objective _objective = scoreboard.m_83477_(score);
							if (_objective != null)
								return scoreboard.m_83471_(entity.m_6302_(), _objective).m_83400_();
							return 0;
						}
					}.getScore("Opened", entity) + 1);
				}
			}
		}
	}
}
