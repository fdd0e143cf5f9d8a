// Stand-in for Minecraft's Entity: a kind, a position and a motion in a level; no physics.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level f_19853_;
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
		if (f_19853_.entities().contains(this))
			MinecraftServer.log("motion of " + this + " set to " + motion);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public String m_6302_() {
		return uuid.toString();
	}

	/**
	 * Rotations are dropped in this stub, unlike Minecraft's moveTo, which also sets the yaw and
	 * pitch.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level m_9236_() {
		return f_19853_;
	}

	/**
	 * This is empty in this stub, while Minecraft's tick runs the entity's base update.
	 */
	public void m_8119_() {
	}

	@Override
	public String toString() {
		return type + " at " + x + " " + y + " " + z;
	}
}
