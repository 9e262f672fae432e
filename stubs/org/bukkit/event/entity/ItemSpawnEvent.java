// Stand-in for Bukkit's item spawn event.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public record ItemSpawnEvent(Item getEntity) {
}
