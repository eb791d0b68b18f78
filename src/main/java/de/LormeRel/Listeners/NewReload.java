/*
 * Runs a three-second on-screen countdown for every online player and then reloads the server
 * through the console. Only players with the console.reload permission can start it; other players
 * get a message, and non-player senders get nothing.
 */
package de.LormeRel.Listeners;

import de.EvmeLix.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class NewReload implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender instanceof Player) {

			
			if(!sender.hasPermission("console.reload")) {
				sender.sendMessage("dddddd");
				return false;
				}
			
			// Counts down from 3 once per second, then reloads the server
			new BukkitRunnable() {
				// Counter stepped 3, 2, 1, 0; each run shows the title for the current value
				// before decrementing.
				int time = 3;

				// The timer starts with no delay and repeats every 20 ticks, so this shows 3 at
				// tick 0, 2 at tick 20 and 1 at tick 40, and reloads at tick 60.
				public void run() {
					if (time == 3) {
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.DARK_RED + "Reload in.", "3"); // Title
						}
					}
					if (time == 2) {
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.DARK_RED + "Reload in..", "2");
						}
					}
					if (time == 1) {
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.DARK_RED + "Reload in...", "1");
						}
					}
					if (time == 0) {
						for (Player player : Bukkit.getOnlinePlayers()) {
							player.getPlayer().sendTitle(ChatColor.GREEN + "Reloading...", "");
							player.sendMessage("[Debug]: " + player.getName() + "," + player.getWorld() + "," + player.getLocation());
						}
						// Dispatched as the console sender, so the reload runs with console
						// authority rather than the invoking player's.
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "rl");
						// Cancelling stops further runs, and the early return skips the decrement,
						// so time never goes below zero.
						cancel();
						return;
					}
					time--;
				}

			}.runTaskTimer(Main.plugin, 0, 20);

		}
		// Non-player senders reach this point without any countdown and get true, so no usage text
		// is shown.
		return true;
	}

}
