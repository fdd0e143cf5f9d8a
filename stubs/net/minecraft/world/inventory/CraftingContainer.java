// Stand-in for Minecraft's CraftingContainer: the player's crafting grid, always empty here.
package net.minecraft.world.inventory;

public class CraftingContainer {
}
