// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
	static final List<Player> players = new ArrayList<>();
	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Listeners are dropped in this stub, whereas Bukkit registers their event handlers.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {}
	public void broadcastMessage(String message) { for (Player p : players) p.sendMessage(message); }
	public static List<Player> getOnlinePlayers() { return players; }
	public static Player getPlayer(String name) { for (Player p : players) if (p.getName().equals(name)) return p; return null; }
	public static CommandSender getConsoleSender() { return System.out::println; }
	public static boolean dispatchCommand(CommandSender sender, String line) {
		JavaPlugin plugin = JavaPlugin.getPlugin(JavaPlugin.class);
		if (line.equals("rl")) { load(plugin.getClass().getName()); return true; }
		String[] words = line.split(" ");
		// An unregistered name gets a new Command without an executor, so this throws, where
		// Bukkit returns false.
		Command command = plugin.getCommand(words[0]);
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public static void load(String mainClass) {
		BukkitRunnable.tasks.clear();
		try {
			JavaPlugin plugin = (JavaPlugin) Class.forName(mainClass).getConstructor().newInstance();
			plugin.onLoad();
			plugin.onEnable();
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	public static void main(String[] args) { load("" + new JavaPlugin().getDescription().get("main")); }
}
