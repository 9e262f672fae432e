// Stand-in for Bukkit's JavaPlugin; config: plugins/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

import dev.dejvokep.boostedyaml.YamlDocument;

public abstract class JavaPlugin {
	private final Server server = new Server();
	private YamlDocument config;

	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return this.server;
	}

	public Command getCommand(String name) {
		return this.server.command;
	}

	public Logger getLogger() {
		return Logger.getLogger(this.getClass().getName());
	}

	public YamlDocument getConfig() {
		if(this.config == null) {
			this.reloadConfig();
		}
		return this.config;
	}

	/**
	 * Does nothing here, unlike Bukkit, which copies the bundled config.yml into the data folder
	 * when absent.
	 */
	public void saveDefaultConfig() {
	}

	public void reloadConfig() {
		try {
			this.config = YamlDocument.create(new File("plugins/config.yml"), this.getClass().getResourceAsStream("/config.yml"));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
