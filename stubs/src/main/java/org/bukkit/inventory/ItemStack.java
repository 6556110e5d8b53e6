// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() { return type; }

    /**
     * Returns the live map, so put adds an enchantment; Bukkit returns an unmodifiable copy.
     */
    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    @Override
    public String toString() { return type + " x" + amount; }
}
