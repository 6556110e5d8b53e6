/*
 * Loads a player's saved inventory from a UUID-named properties file in the plugin's data folder
 * into the given inventory.
 */
package com.jalvenia.nlo;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class FileStorage {
    NeverLogOff plugin;

    public FileStorage(NeverLogOff plugin) {
        this.plugin = plugin;
    }

    public void loadPlayerInv(UUID uuid, Inventory inventory) {
        Properties stored = new Properties();
        try (Reader reader = new FileReader(new File(plugin.getDataFolder(), uuid + ".properties"))) {
            stored.load(reader);
        } catch (IOException e) {
            plugin.getLogger().warning("No stored inventory: " + e.getMessage());
        }
        // Keys are slot numbers and values are a material and an amount split on a space, so
        // 4=BREAD 12 sets slot 4 to BREAD x12. A missing file is only logged, so nothing is set.
        for (String slot : stored.stringPropertyNames()) {
            String[] item = stored.getProperty(slot).split(" ");
            inventory.setItem(Integer.parseInt(slot), new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1])));
        }
    }
}
