// Stand-in for a Bukkit command sender: an operator has every permission.
package org.bukkit.command;

public record CommandSender(boolean op) {
	public boolean hasPermission(String permission) {
		return this.op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
