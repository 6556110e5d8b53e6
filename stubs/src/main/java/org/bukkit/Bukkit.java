// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
    private static final Server server = new Server();

    public static Server getServer() { return server; }

    /**
     * Ignores owner, type and title, unlike Bukkit.
     */
    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) { return new Inventory(); }
}
