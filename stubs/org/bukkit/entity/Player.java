// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	final String name;
	final boolean op;
	final Inventory inventory = new Inventory();
	public final List<String> messages = new ArrayList<>();
	public Inventory open;
	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	/**
	 * This stub ignores the permission name and returns op status, while Bukkit checks the named
	 * permission.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { messages.add(message); }
	public void sendTitle(String title, String subtitle) { sendMessage(title + " " + subtitle); }
	public Player getPlayer() { return this; }
	public String getWorld() { return "world"; }
	public String getLocation() { return "0,64,0"; }
	public Inventory getInventory() { return inventory; }
	public void openInventory(Inventory inventory) { open = inventory; }
}
