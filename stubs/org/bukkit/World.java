// Stand-in for a Bukkit world: only the entities lying in it.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public record World(List<Entity> getEntities) {
}
