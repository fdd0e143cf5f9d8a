// Stand-in for Minecraft's Inventory: the 36 main slots, 0 to 8 being the hotbar.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int SIZE = 36;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(SIZE, ItemStack.f_41583_));
	private final Player player;
	public int f_35977_;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack m_8020_(int slot) {
		return items.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/** Joins the stack to a stack of the same item, else puts it in the first empty slot. */
	public boolean m_36054_(ItemStack stack) {
		int slot = items.indexOf(ItemStack.f_41583_);
		for (int i = SIZE - 1; i >= 0; i--)
			if (items.get(i).m_41720_() == stack.m_41720_())
				slot = i;
		if (slot < 0)
			return false;
		m_6836_(slot, new ItemStack(stack.m_41720_(), items.get(slot).m_41613_() + stack.m_41613_()));
		return true;
	}

	/** Takes up to maxCount items from the matching stacks and answers how many it took. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, CraftingContainer craftSlots) {
		int taken = 0;
		for (int slot = 0; slot < SIZE && taken < maxCount; slot++) {
			ItemStack stack = items.get(slot);
			if (stack != ItemStack.f_41583_ && predicate.test(stack)) {
				int take = Math.min(stack.m_41613_(), maxCount - taken);
				taken += take;
				m_6836_(slot, take == stack.m_41613_() ? ItemStack.f_41583_ : new ItemStack(stack.m_41720_(), stack.m_41613_() - take));
				MinecraftServer.log(player + " lost " + new ItemStack(stack.m_41720_(), take));
			}
		}
		return taken;
	}
}
