/*
 * Lets an operator open another online player's inventory with the invsee command. Console
 * senders, non-ops, a missing argument and an unknown name each get a prefixed chat message
 * instead.
 */
package de.EvmeLix.conmmands;

import de.EvmeLix.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvSee_CMD implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("invsee")) {
		
			if (!(sender instanceof Player)) {
				sender.sendMessage(Main.prefix + ChatColor.RED + "Du musst ein Spieler sein, um diesen Befehl ausführen zu können!");
				// Returning false makes Bukkit also show the command's usage text from the plugin
				// description.
				return false;
			}
			
			Player player = (Player) sender;
			
			// Only the first argument is read; any further ones are ignored.
			if (args.length != 0) {
				if (player.isOp()){
					final Player target = Bukkit.getPlayer(args[0]);
					// Bukkit returns null when no online player matches the name, so this guard
					// stops the inventory open below from dereferencing null.
					if (target == null) {
						player.sendMessage(Main.prefix + ChatColor.RED + "Spieler nicht gefunden!");
						return true;
					}
					player.openInventory(target.getInventory());
				} else {
					 player.sendMessage(Main.prefix + ChatColor.GREEN + "op");
				 }
			} else {
				player.sendMessage(Main.prefix + ChatColor.GREEN + "Benutzung: " + ChatColor.RED + "/invsee <PlayerName>");
				}
			}
		return true;
		}
	}
