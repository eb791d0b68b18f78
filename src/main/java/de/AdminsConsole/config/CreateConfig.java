/*
 * Saves the bundled default config through Main.plugin, which must already be set.
 */
package de.AdminsConsole.config;

import de.EvmeLix.Main;

public class CreateConfig {
	
	public static void Create() {
		Main.plugin.saveDefaultConfig();
	}
}
