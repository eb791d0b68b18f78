// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {
	final ItemStack[] items = new ItemStack[36];
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
