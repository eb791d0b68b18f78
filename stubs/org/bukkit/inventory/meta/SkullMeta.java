// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public class SkullMeta {
	String owner, displayName;
	public void setOwner(String owner) { this.owner = owner; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
}
