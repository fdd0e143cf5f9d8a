// Stand-in for Minecraft's Score: one holder's value for one objective.
package net.minecraft.world.scores;

import net.minecraft.server.MinecraftServer;

public class Score {
	private final String owner;
	private final Objective objective;
	private int count;

	public Score(String owner, Objective objective) {
		this.owner = owner;
		this.objective = objective;
	}

	public int m_83400_() {
		return count;
	}

	/**
	 * Only stores and logs the value, unlike Minecraft's Score, which also notifies its scoreboard
	 * of changes.
	 */
	public void m_83402_(int score) {
		count = score;
		MinecraftServer.log("score " + objective + " of " + owner + " set to " + score);
	}

	@Override
	public String toString() {
		return objective + " = " + count;
	}
}
