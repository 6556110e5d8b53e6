// Bukkit API stand-in.
package org.bukkit;

public enum Material { STICK, BREAD, DIAMOND_SWORD, IRON_SWORD, STONE_SWORD, GOLD_SWORD, WOOD_SWORD }
