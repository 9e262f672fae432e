/*
 * Answers the plugin's command: anything but a first argument of reload prints the help lines with
 * & turned into §, while reload needs cleaner.reload and then rereads the config and calls
 * loadconfigCore.
 */
package ua.DC;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
	private final Core plugin;

	public Commands(final Core plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
		if(args.length == 0 || !args[0].equalsIgnoreCase("reload")) {
			for(final String line : this.plugin.help) {
				sender.sendMessage(line.replaceAll("&", "§"));
			}
		} else if(sender.hasPermission("cleaner.reload")) {
			this.plugin.reloadConfig();
			this.plugin.loadconfigCore();
			sender.sendMessage(this.plugin.prf + this.plugin.reload);
		} else {
			sender.sendMessage(this.plugin.prf + this.plugin.noperms);
		}
		// Returns true in every branch, so Bukkit never echoes the command's usage text.
		return true;
	}
}
