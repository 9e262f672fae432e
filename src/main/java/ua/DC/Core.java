/*
 * A Bukkit plugin that removes each spawned item entity after a configured number of seconds. On
 * enable it registers itself as an event listener, loads config values into fields, attaches the
 * "cleaner" command and logs a banner. Each item spawn starts its own repeating task, which can
 * show a name tag with the seconds left and the stack amount. On disable it can also clear all
 * items in every world.
 */
package ua.DC;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Core extends JavaPlugin implements Listener {
	int sec;
	String NTI;
	String prf;
	boolean ToggleNTI;
	boolean delAllWhenThisDisable;
	String reload;
	String noperms;
	List<String> help;

	@Override
	public void onEnable() {
		// Without this registration, onItemSpawn is never called.
		this.getServer().getPluginManager().registerEvents(this, this);
		loadconfigCore();
		this.getCommand("cleaner").setExecutor(new Commands(this));
		this.message();
	}

	@Override
	public void onDisable() {
		// Only when RemoveWhenDisable is true; otherwise items on the ground are left as they are.
		if(this.delAllWhenThisDisable) {
			for(World w : this.getServer().getWorlds()) {
				for(Entity e : w.getEntities()) {
					if(e instanceof Item) {
						e.remove();
					}
				}
			}
		}
	}

	public void message() {
		final Logger log = this.getLogger();
		log.log(Level.INFO, "", 1);
		log.log(Level.INFO, "§b    __     ___    ___    ___   ", 1);
		log.log(Level.INFO, "§b   |  \\   |   |  |   |  |   |  ", 1);
		log.log(Level.INFO, "§b   |   |  |___|  |   |  |___|  ", 1);
		log.log(Level.INFO, "§b   |   |  |  \\   |   |  |      ", 1);
		log.log(Level.INFO, "§b   |__/   |   |  |___|  |      ", 1);
		log.log(Level.INFO, "", 1);
		log.log(Level.INFO, "", 1);
		log.log(Level.INFO, "§b    ___          ____   ____              ____   ___", 1);
		log.log(Level.INFO, "§b   |     |      |      |    |   |\\   |   |      |   |", 1);
		log.log(Level.INFO, "§b   |     |      |___   |____|   | \\  |   |___   |___|", 1);
		log.log(Level.INFO, "§b   |     |      |      |    |   |  \\ |   |      |  \\", 1);
		log.log(Level.INFO, "§b   |___  |____  |____  |    |   |   \\|   |____  |   |", 1);
		log.log(Level.INFO, "", 1);
		log.log(Level.INFO, "", 1);
	}

	@EventHandler
	public void onItemSpawn(final ItemSpawnEvent e) {
		final Item item = e.getEntity();
		item.setCustomNameVisible(true);
		// Counts down once per second, updating the name tag, then removes the item
		new BukkitRunnable() {
			// Read from the config at spawn time, so each item gets whatever Seconds value the
			// config holds at that moment.
			int sec = getConfig().getInt("Seconds");

			// Runs every 20 ticks (about once a second), starting at once. With Seconds = 3, the
			// tag shows 3, 2, 1, 0 at ticks 0, 20, 40 and 60; after 0 the counter becomes -1, and
			// that same run removes the item.
			public void run() {
				if(this.sec >= 0) {
					if(Core.this.ToggleNTI) {
						// The amount is read on every run, so the tag follows any change to the
						// stack size.
						item.setCustomName(Core.this.NTI.replace("%sec%", String.valueOf(this.sec)).replace("%amount%",
								String.valueOf(e.getEntity().getItemStack().getAmount())));
					}
					--this.sec;
				}
				if(this.sec == -1) {
					item.remove();
					this.cancel();
				}
			}
		}.runTaskTimer(this, 0L, 20L);
	}

	public void loadconfigCore() {
		// Writes the bundled config.yml only when no config file exists yet.
		this.saveDefaultConfig();
		this.delAllWhenThisDisable = this.getConfig().getBoolean("RemoveWhenDisable");
		// Turns '&' colour codes into the '§' form.
		this.prf = this.getConfig().getString("Prefix").replaceAll("&", "§");
		this.help = this.getConfig().getStringList("Help");
		this.noperms = this.getConfig().getString("NoPerms").replaceAll("&", "§");
		this.sec = this.getConfig().getInt("Seconds");
		this.NTI = this.getConfig().getString("NTI").replaceAll("&", "§");
		this.ToggleNTI = this.getConfig().getBoolean("ToggleNTI");
		this.reload = this.getConfig().getString("MessageReload").replaceAll("&", "§");
	}
}
