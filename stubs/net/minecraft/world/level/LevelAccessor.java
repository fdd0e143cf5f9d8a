// Stand-in for Minecraft's LevelAccessor: the level calls the mod makes through it.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/**
 * Declares only these six calls; Minecraft's LevelAccessor has many more.
 */
public interface LevelAccessor {
	LevelData m_6106_();

	DifficultyInstance m_6436_(BlockPos pos);

	BlockState m_8055_(BlockPos pos);

	boolean m_46961_(BlockPos pos, boolean dropBlock);

	boolean m_7967_(Entity entity);

	List<? extends Player> m_6907_();
}
