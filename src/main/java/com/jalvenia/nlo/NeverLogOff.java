/*
 * Plugin entry point: onEnable registers the damage listener, which is given this plugin, and the
 * pickpocket listener, while getFileStorage shares the single FileStorage created with the plugin.
 */
package com.jalvenia.nlo;

import com.jalvenia.nlo.NPC.AI.OfflinePlayerDamageMod;
import com.jalvenia.nlo.NPC.Traits.PickpocketAI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class NeverLogOff extends JavaPlugin {
    FileStorage fileStorage = new FileStorage(this);

    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(new OfflinePlayerDamageMod(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new PickpocketAI(), this);
    }

    public FileStorage getFileStorage() {
        return fileStorage;
    }
}
