// Stand-in for Minecraft's Objective: a named score kind.
package net.minecraft.world.scores;

public record Objective(String name) {
	@Override
	public String toString() {
		return name;
	}
}
