// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.HashMap;

public class PluginDescriptionFile extends HashMap<String, Object> {
	public String getVersion() { return "" + get("version"); }
}
