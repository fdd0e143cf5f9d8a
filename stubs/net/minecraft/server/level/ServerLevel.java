// Stand-in for Minecraft's ServerLevel: the host's one flat world, and the particles sent to its players.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class ServerLevel extends Level {
	public static final int GROUND = 63;

	/** A flat world 17 blocks wide around 0 0: bedrock at y 0, stone up to GROUND, air above. */
	public ServerLevel() {
		super(false);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = 0; y <= GROUND; y++)
					blocks.put(new BlockPos(x, y, z), (y == 0 ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_());
	}

	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		MinecraftServer.log("particles " + type + " x" + count + " at " + x + " " + y + " " + z);
		return m_6907_().size();
	}
}
