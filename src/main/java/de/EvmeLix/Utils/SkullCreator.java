/*
 * Makes a player-head item for a given owner under a given display name.
 */
package de.EvmeLix.Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullCreator {
	
	public static ItemStack create(String owner, String name) {
		ItemStack item = new ItemStack(Material.PLAYER_HEAD);
		SkullMeta meta = item.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(name);
		// In Bukkit, getItemMeta gives a copy, so the edits count only once they are set back.
		item.setItemMeta(meta);
		return item;
	}
}
