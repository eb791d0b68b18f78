// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.HashMap;

/**
 * Missing paths throw here, where Bukkit gives false or 0.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public boolean getBoolean(String path) { return (Boolean) get(path); }
	public int getInt(String path) { return (Integer) get(path); }
}
