/*
 * Accepts any invocation without acting; returning true keeps Bukkit from showing the command's
 * usage text.
 */
package de.EvmeLix.conmmands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class OpenGui_command implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return true;
	}
}
