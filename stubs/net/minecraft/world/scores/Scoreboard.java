// Stand-in for Minecraft's Scoreboard: objectives by name, and each holder's scores.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectivesByName = new HashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();

	public Objective m_83477_(String name) {
		return name == null ? null : objectivesByName.get(name);
	}

	/**
	 * In this stub a name already in use is replaced, while Minecraft throws
	 * IllegalArgumentException.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		Objective objective = new Objective(name);
		objectivesByName.put(name, objective);
		return objective;
	}

	public Score m_83471_(String owner, Objective objective) {
		return playerScores.computeIfAbsent(owner, o -> new LinkedHashMap<>()).computeIfAbsent(objective, o -> new Score(owner, objective));
	}

	public Collection<Score> scoresOf(String owner) {
		return playerScores.containsKey(owner) ? playerScores.get(owner).values() : List.of();
	}
}
