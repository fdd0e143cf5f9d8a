/*
 * On a server level only, sends f_123748_ particles at the given position, shifted on each axis by
 * its own random whole number drawn between -2 and 2, so the spot moves on every call.
 */
package net.mcreator.puprojekt.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CrappyLuckyItemItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2),
					z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, 0, 0, 0, 4);
	}
}
