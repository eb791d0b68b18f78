/*
 * Bukkit plugin entry point that wires up the plugin when the server starts it. On enable it
 * stores itself in a static field, creates the config, binds three commands to their executors,
 * registers five event listeners and finally starts an update check. On load it swaps out gold
 * "Console" heads in the main inventory of online players who hold console.admin.
 */
package de.EvmeLix;

import de.LormeRel.Listeners.InventoryClickEvent;
import de.LormeRel.Listeners.JoinItems;
import de.LormeRel.Listeners.NewReload;
import de.LormeRel.Listeners.anvilListener;
import de.LormeRel.Listeners.interactlistener;
import de.LormeRel.Listeners.interactlisteners;
import de.AdminsConsole.config.ConfigManager;
import de.AdminsConsole.config.CreateConfig;
import de.EvmeLix.Utils.SkullCreator;
import de.EvmeLix.Utils.UpdateChecker;
import de.EvmeLix.conmmands.InvSee_CMD;
import de.EvmeLix.conmmands.OpenGui_command;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Assigned in onEnable, so it stays null until then.
	 */
	public static Plugin plugin;
	
	public static List<UUID> vanished = new ArrayList<UUID>();
	public static String prefix = "§f[§4ADminsConsole§f] ";
	
	@Override
	public void onEnable() {
		// Set first, so anything running after this point can reach the instance through the
		// static field.
		plugin = this;
		CreateConfig.Create();
		// Each command name must be declared in the plugin descriptor, because getCommand returns
		// null otherwise.
		getCommand("new_reload").setExecutor(new NewReload());
		getCommand("ac").setExecutor(new OpenGui_command());
		getCommand("invsee").setExecutor(new InvSee_CMD());
		Bukkit.getServer().getPluginManager().registerEvents(new InventoryClickEvent(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new interactlisteners(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new interactlistener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new JoinItems(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new anvilListener(), this);
		UpdateChecker();
	}
	
	@Override
	public void onLoad() {
		// onLoad runs before enable, so this loop only finds players when the server is already
		// running, as on a reload.
		for(Player p : Bukkit.getOnlinePlayers()) {
			if(p.hasPermission("console.admin")){
				// Replace any existing console item with a fresh one
				for(int i = 0; i < 36; i++) {
					ItemStack item = p.getInventory().getItem(i);
					if(item == null || !item.hasItemMeta()) continue;
					// Spaces are stripped before comparing, so a spaced-out gold "Console" name
					// still matches. When Join_Item is false, the
					// item is removed and nothing replaces it.
					if(item.getItemMeta().getDisplayName().replace(" ", "").equals(ChatColor.GOLD + "Console")) {
						p.getInventory().setItem(i, null);
						// The fresh head goes to the configured slot, not slot i, so several
						// matching items collapse into one.
						if(ConfigManager.getbo("Join_Item")) p.getInventory().setItem(ConfigManager.ausgabe("Console_Item_Slot"), SkullCreator.create("PlayerHeadOne", ChatColor.GOLD + "Console"));
					}
				}
			} 
		}
	}
	
	public void UpdateChecker() {

		final Logger logger = this.getLogger();

		new UpdateChecker(this, 76998).getVersion(version -> {
			// The check is an exact match apart from case, so any difference, even an older remote
			// version, counts as an update.
			if (this.getDescription().getVersion().equalsIgnoreCase(version)) {
				logger.info("[§6Admin'sConsole§f] There is not a new update available." + this.getDescription().getVersion());
			} else {
				logger.info("[§6Admin'sConsole§f] There is a new update available.");
				// The message goes to every online player, not only admins.
				Bukkit.getServer().broadcastMessage("[§6Admin'sConsole§f] §6A new update out now get here §9https://www.spigotmc.org/resources/admins-console.76998/");
			}
		});
	}
	
}
