// Stand-in for a Bukkit entity: says when it is removed.
package org.bukkit.entity;

public class Entity {
	public void remove() {
		System.out.println("removed");
	}
}
