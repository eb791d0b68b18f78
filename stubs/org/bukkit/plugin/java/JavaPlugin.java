// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	static JavaPlugin loaded;
	final Map<String, Command> commands = new HashMap<>();
	final PluginDescriptionFile description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	final File configFile = new File("plugins/" + getDescription().get("name"), "config.yml");
	public JavaPlugin() { loaded = this; }
	public void onLoad() {}
	public void onEnable() {}
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Any name gets a Command here, while Bukkit returns null for one not in plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	/**
	 * Returns the last-built plugin, while Bukkit looks the plugin up by its class.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(loaded); }
	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration getConfig() {
		try (Reader in = new FileReader(configFile)) { return new Yaml().loadAs(in, FileConfiguration.class); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
