// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the flat world use, with their items.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50055_ = register("dark_oak_leaves");
	public static final Block f_50075_ = register("iron_block");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50091_ = register("crafting_table");
	public static final Block f_50130_ = register("sugar_cane");
	public static final Block f_50142_ = register("nether_portal");
	public static final Block f_50257_ = register("end_portal");
	public static final Block f_50258_ = register("end_portal_frame");
	public static final Block f_50375_ = register("barrier");
	public static final Block f_50446_ = register("end_gateway");
	public static final Block f_50546_ = register("coarse_dirt");
	public static final Block f_50723_ = register("crying_obsidian");
	public static final Block f_50752_ = register("bedrock");

	/**
	 * Each block in this stub, portals included, gets a registered item of its own, while
	 * Minecraft's portal and gateway blocks have none.
	 */
	private static Block register(String id) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), block.m_5456_());
		return block;
	}
}
