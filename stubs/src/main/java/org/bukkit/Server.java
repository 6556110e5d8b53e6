// Bukkit API stand-in: a plain stand-in server; its NPCs have every trait or none.
package org.bukkit;

import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.citizensnpcs.api.npc.NPC;
import net.citizensnpcs.api.trait.Trait;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * npc, hit and click are helpers of this stub that Bukkit's Server interface does not have;
     * npc gives an NPC-flagged player holding the sword, with Sharpness added only above zero.
     */
    public static Player npc(Material sword, int sharpness) {
        ItemStack item = new ItemStack(sword, 1);
        if (sharpness > 0)
            item.getEnchantments().put(Enchantment.DAMAGE_ALL, sharpness);
        return new Player(true, false, item);
    }

    public static double hit(Entity attacker, Entity victim) throws Exception {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(attacker, victim, 2.0);
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event.getDamage();
    }

    public static Inventory click(String npcName, boolean hasTraits, Player clicker) throws Exception {
        Bukkit.getServer().getPluginManager().callEvent(new NPCRightClickEvent(new NPC() {
            public String getName() { return npcName; }
            public boolean hasTrait(Class<? extends Trait> trait) { return hasTraits; }
        }, clicker));
        return clicker.getOpenInventory();
    }

    public static void main(String[] args) throws Exception {
        Bukkit.getServer().getPluginManager().loadPlugin();
        System.out.println("Damage: " + hit(npc(Material.valueOf(args[0]), Integer.parseInt(args[1])), new Player(false, false, null)));
        System.out.println("Opened: " + click(args[2], true, new Player(false, true, null)));
    }
}
