// Stand-in for a Bukkit task: time passes at once.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	private boolean cancelled;

	public void cancel() {
		this.cancelled = true;
	}

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		while(!this.cancelled) {
			this.run();
		}
	}
}
