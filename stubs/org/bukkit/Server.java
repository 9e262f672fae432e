// Stand-in for the Bukkit server and its plug-in manager; main is the example start.
package org.bukkit;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import ua.DC.Core;

public class Server {
	private final World world = new World(List.of(new Item(new ItemStack(1)), new Entity()));
	public final Command command = new Command();
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener given and ignores the plugin, unlike Bukkit, which registers
	 * every listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public List<World> getWorlds() {
		return List.of(this.world);
	}

	public static void main(String[] args) {
		final Core plugin = new Core();
		final Server server = plugin.getServer();
		final Command c = server.command;
		final CommandSender player = new CommandSender(false);
		plugin.onEnable();
		for(String amount : args) {
			((Core) server.listener).onItemSpawn(new ItemSpawnEvent(new Item(new ItemStack(Integer.parseInt(amount)))));
		}
		c.executor.onCommand(player, c, "cleaner", new String[0]);
		c.executor.onCommand(player, c, "cleaner", new String[] {"reload"});
		c.executor.onCommand(new CommandSender(true), c, "cleaner", new String[] {"reload"});
		plugin.onDisable();
	}
}
