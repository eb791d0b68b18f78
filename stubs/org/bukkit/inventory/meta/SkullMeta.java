// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public class SkullMeta {
	String displayName;
	public void setOwner(String owner) {}
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
}
