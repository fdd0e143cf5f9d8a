/*
 * Declares the mod's items in one deferred register, one entry per item, each with a supplier that
 * builds the item. The suppliers run during the registry event, not when this class loads. The
 * three upgrade items read PuProjektModTabs.TAB_LUCKY_ITEMS in their constructors, so
 * PuProjektModTabs.load must have run before then or they get null.
 */
package net.mcreator.puprojekt.init;

import net.mcreator.puprojekt.item.CrappyLuckyItemItem;
import net.mcreator.puprojekt.item.DiamondLuckyItemItem;
import net.mcreator.puprojekt.item.FirecanonItem;
import net.mcreator.puprojekt.item.InstaheartItem;
import net.mcreator.puprojekt.item.InstashovelItem;
import net.mcreator.puprojekt.item.IronLuckyItemItem;
import net.mcreator.puprojekt.item.LuckyitemcreativeItem;
import net.mcreator.puprojekt.item.LuckytoDiamondupgradeItem;
import net.mcreator.puprojekt.item.LuckytoIronupgradeItem;
import net.mcreator.puprojekt.item.LuckytostoneupgradeItem;
import net.mcreator.puprojekt.item.StoneluckyitemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PuProjektModItems {
	/**
	 * Each id given to register is joined to this namespace to name the item; get on the returned
	 * RegistryObject gives the built item, as the tab icon and the lucky item procedure use it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pu_projekt");
	/**
	 * The right-click procedure can drop this item again and removes one from a player's
	 * inventory.
	 */
	public static final RegistryObject<Item> CRAPPY_LUCKY_ITEM = REGISTRY.register("crappy_lucky_item", () -> new CrappyLuckyItemItem());
	public static final RegistryObject<Item> LUCKYTOSTONEUPGRADE = REGISTRY.register("luckytostoneupgrade", () -> new LuckytostoneupgradeItem());
	public static final RegistryObject<Item> STONELUCKYITEM = REGISTRY.register("stoneluckyitem", () -> new StoneluckyitemItem());
	public static final RegistryObject<Item> LUCKYTO_IRONUPGRADE = REGISTRY.register("luckyto_ironupgrade", () -> new LuckytoIronupgradeItem());
	public static final RegistryObject<Item> IRON_LUCKY_ITEM = REGISTRY.register("iron_lucky_item", () -> new IronLuckyItemItem());
	public static final RegistryObject<Item> LUCKYTO_DIAMONDUPGRADE = REGISTRY.register("luckyto_diamondupgrade", () -> new LuckytoDiamondupgradeItem());
	public static final RegistryObject<Item> DIAMOND_LUCKY_ITEM = REGISTRY.register("diamond_lucky_item", () -> new DiamondLuckyItemItem());
	public static final RegistryObject<Item> INSTASHOVEL = REGISTRY.register("instashovel", () -> new InstashovelItem());
	public static final RegistryObject<Item> FIRECANON = REGISTRY.register("firecanon", () -> new FirecanonItem());
	public static final RegistryObject<Item> INSTAHEART = REGISTRY.register("instaheart", () -> new InstaheartItem());
	/**
	 * Its constructor passes null where the upgrade items pass the lucky items tab.
	 */
	public static final RegistryObject<Item> LUCKYITEMCREATIVE = REGISTRY.register("luckyitemcreative", () -> new LuckyitemcreativeItem());
}
