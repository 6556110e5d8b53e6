// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Properties;
import java.util.logging.Logger;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    /**
     * Bukkit keeps a PluginDescriptionFile behind getDescription() instead.
     */
    public final Properties description = new Properties();

    public File getDataFolder() { return new File("plugins", description.getProperty("name")); }

    public Logger getLogger() { return Logger.getLogger(description.getProperty("name")); }

    public abstract void onEnable();
}
