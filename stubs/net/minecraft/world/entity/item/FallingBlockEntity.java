// Stand-in for Minecraft's FallingBlockEntity: a block taken from its place into an entity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private final BlockState blockState;

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState blockState) {
		super(new EntityType<FallingBlockEntity>("minecraft:falling_block"), level);
		this.blockState = blockState;
		m_7678_(x, y, z, 0, 0);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.x() + 0.5, pos.y(), pos.z() + 0.5, state);
		// This stub always leaves air, while Minecraft leaves the block's fluid, such as water, in
		// its place.
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return super.toString() + " of " + blockState;
	}
}
