// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity {
    private final boolean sneaking;
    private final ItemStack itemInHand;
    private Inventory openInventory;

    public Player(boolean npc, boolean sneaking, ItemStack itemInHand) {
        super(npc);
        this.sneaking = sneaking;
        this.itemInHand = itemInHand;
    }

    public ItemStack getItemInHand() { return itemInHand; }

    public boolean isSneaking() { return sneaking; }

    public void openInventory(Inventory inventory) { openInventory = inventory; }

    /**
     * Null until openInventory runs, unlike Bukkit's, which always returns a view.
     */
    public Inventory getOpenInventory() { return openInventory; }
}
