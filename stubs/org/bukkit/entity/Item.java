// Stand-in for a dropped item: prints each name tag it is given.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
	private final ItemStack stack;

	public Item(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return this.stack;
	}

	public void setCustomName(String name) {
		System.out.println(name);
	}

	public void setCustomNameVisible(boolean visible) {
	}
}
