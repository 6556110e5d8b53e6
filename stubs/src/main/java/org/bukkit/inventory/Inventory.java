// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.TreeMap;

/**
 * Any integer slot is accepted, unlike Bukkit's fixed-size inventory.
 */
public class Inventory extends TreeMap<Integer, ItemStack> {
    public void setItem(int slot, ItemStack item) { put(slot, item); }
}
