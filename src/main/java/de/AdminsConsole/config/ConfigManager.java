/*
 * Static readers for a boolean or an int at a config path, each fetching the config of the loaded
 * Main plugin on every call.
 */
package de.AdminsConsole.config;

import de.EvmeLix.Main;

import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {
	
	public static boolean getbo(String path) {
		return JavaPlugin.getPlugin(Main.class).getConfig().getBoolean(path);
	}
	
	public static int ausgabe(String path) {
		return JavaPlugin.getPlugin(Main.class).getConfig().getInt(path);
	}
}
