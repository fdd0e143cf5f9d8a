// Stand-in for Minecraft's DifficultyInstance: spawns here get no difficulty-based extras.
package net.minecraft.world;

public class DifficultyInstance {
}
