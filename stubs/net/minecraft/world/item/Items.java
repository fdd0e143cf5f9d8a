// Stand-in for Minecraft's Items: the vanilla items the mod drops, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42384_ = register("iron_shovel");
	public static final Item f_42385_ = register("iron_pickaxe");
	public static final Item f_42386_ = register("iron_axe");
	public static final Item f_42387_ = register("iron_hoe");
	public static final Item f_42411_ = register("bow");
	public static final Item f_42412_ = register("arrow");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42426_ = register("stone_shovel");
	public static final Item f_42427_ = register("stone_pickaxe");
	public static final Item f_42428_ = register("stone_axe");
	public static final Item f_42429_ = register("stone_hoe");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42468_ = register("iron_helmet");
	public static final Item f_42469_ = register("iron_chestplate");
	public static final Item f_42470_ = register("iron_leggings");
	public static final Item f_42471_ = register("iron_boots");
	public static final Item f_42740_ = register("shield");

	/**
	 * Each item in this stub is a plain Item with default properties, while in Minecraft tools,
	 * armor and the shield stack only to one.
	 */
	private static Item register(String id) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
