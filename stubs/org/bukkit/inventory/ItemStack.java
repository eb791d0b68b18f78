// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	SkullMeta meta = new SkullMeta();
	/**
	 * The material is dropped here, while Bukkit keeps it as the item's type.
	 */
	public ItemStack(Material type) {}
	public SkullMeta getItemMeta() { return meta; }
	public void setItemMeta(SkullMeta meta) { this.meta = meta; }
	public boolean hasItemMeta() { return meta.getDisplayName() != null; }
}
