// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_RED, GREEN, RED, GOLD;
	public String toString() { return "§" + "4ac6".charAt(ordinal()); }
}
