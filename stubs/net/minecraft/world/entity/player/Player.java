// Stand-in for Minecraft's Player: a profile, an inventory whose selected hotbar slot is the main hand.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(new EntityType<Player>("minecraft:player"), level);
		this.gameProfile = gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.f_35977_);
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	/** Ticks each stack of the inventory, as the game does every tick. */
	@Override
	public void m_8119_() {
		// Only the main slots are ticked in this stub, while Minecraft's inventory tick also
		// covers armor and offhand stacks.
		for (int slot = 0; slot < Inventory.SIZE; slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (stack != ItemStack.f_41583_)
				stack.m_41720_().m_6883_(stack, f_19853_, this, slot, slot == inventory.f_35977_);
		}
	}

	@Override
	public String toString() {
		return m_6302_();
	}
}
