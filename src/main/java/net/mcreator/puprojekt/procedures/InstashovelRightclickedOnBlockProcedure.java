/*
 * Clears a 6×6×6 cube of blocks around the given coordinates, then takes one INSTASHOVEL from the
 * player's inventory unless the player is in creative mode. A position is left alone when its
 * block is one of eight listed block types. Every other position has its state passed to a static
 * Block call and is then destroyed through the world. The creative check runs once, after the
 * whole cube is done, so the removal happens whether or not any block was changed.
 */
package net.mcreator.puprojekt.procedures;

import net.mcreator.puprojekt.init.PuProjektModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class InstashovelRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each axis starts three below the given coordinate and takes six unit steps, so it covers
		// offsets -3 to +2; for x = 10, sx runs 7, 8, …, 12.
		sx = x + -3;
		for (int index0 = 0; index0 < 6; index0++) {
			// sy and sz must be reset at the start of each outer pass, or the inner loops would
			// carry on from where the previous pass stopped.
			sy = y + -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = z + -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// The block state is read again for each of the eight comparisons; a match
					// falls into the empty branch and the position stays untouched.
					if (((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50752_)
							|| ((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50080_)
							|| ((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50723_)
							|| ((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50375_)
							|| ((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50258_)
							|| ((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50446_)
							|| ((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50257_)
							|| ((world.m_8055_(new BlockPos(sx, sy, sz))).m_60734_() == Blocks.f_50142_)) {
					} else {
						BlockPos _pos = new BlockPos(sx, sy, sz);
						// The state at _pos is read here, before the block there is
						// destroyed.
						Block.m_49892_(world.m_8055_(_pos), world, _pos, null);
						world.m_46961_(_pos, false);
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// The shovel is used up unless the player is in creative mode
		if (!((new Object() {
			// On the server the player's own game mode decides. On the client the mode comes from
			// the player info looked up by profile id, and a missing entry counts as not creative.
			// Any other entity also counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PuProjektModItems.INSTASHOVEL.get());
				// The predicate compares item types only, and the count of 1 limits removal to a
				// single INSTASHOVEL.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
