// Bukkit API stand-in.
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment DAMAGE_ALL = new Enchantment();
}
