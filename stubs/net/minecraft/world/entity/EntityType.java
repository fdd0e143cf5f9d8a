// Stand-in for Minecraft's EntityType: an entity kind known by its id.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;

/**
 * Holds only an id string and has no factory, unlike Minecraft's EntityType, which can create its
 * entities.
 */
public record EntityType<T extends Entity>(String id) {
	public static final EntityType<Husk> f_20458_ = new EntityType<>("minecraft:husk");
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("minecraft:lightning_bolt");
	public static final EntityType<Spider> f_20479_ = new EntityType<>("minecraft:spider");
	public static final EntityType<Zombie> f_20501_ = new EntityType<>("minecraft:zombie");
	public static final EntityType<Pig> f_20510_ = new EntityType<>("minecraft:pig");
	public static final EntityType<Bat> f_20549_ = new EntityType<>("minecraft:bat");

	@Override
	public String toString() {
		return id;
	}
}
