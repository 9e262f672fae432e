// Stand-in for a Bukkit item stack: only its amount.
package org.bukkit.inventory;

public record ItemStack(int getAmount) {
}
