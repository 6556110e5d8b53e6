// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    /**
     * Parses plugin.yml as flat properties and takes no file, unlike Bukkit's loadPlugin(File).
     */
    public void loadPlugin() throws Exception {
        Properties description = new Properties();
        description.load(PluginManager.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.description.putAll(description);
        plugins.put(description.getProperty("name"), plugin);
        plugin.onEnable();
    }

    /**
     * Ignores priority, so handlers run in registration order.
     */
    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }
}
