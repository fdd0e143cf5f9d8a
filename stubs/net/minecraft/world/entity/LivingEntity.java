// Stand-in for Minecraft's LivingEntity: keeps its effects; holds nothing in hand.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final List<MobEffectInstance> activeEffects = new ArrayList<>();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * This stub always adds the effect and returns true, while Minecraft can refuse an effect or
	 * merge it with an active one.
	 */
	public final boolean m_7292_(MobEffectInstance effect) {
		activeEffects.add(effect);
		MinecraftServer.log("effect " + effect + " on " + this);
		return true;
	}

	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}
}
