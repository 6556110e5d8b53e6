/*
 * Replaces the damage a real player takes when the hitter carries "NPC" metadata with fixed
 * values. On each entity-on-entity hit, onNPCDamage reads the item in the attacker's hand and sets
 * the event damage from the sword material and its DAMAGE_ALL level. Each material has a base
 * value, and each enchantment level adds 1.25. Level 5 and above all give the level-5 value, and
 * any other held item sets the damage to 1.0. The only state kept between calls is the enchantMap
 * field, which is rebuilt on every handled hit.
 */
package com.jalvenia.nlo.NPC.AI;

import com.jalvenia.nlo.NeverLogOff;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class OfflinePlayerDamageMod implements Listener {
    NeverLogOff plugin;
    /**
     * Holds the enchantments of the current hit's weapon; it is overwritten on each event, so no
     * value carries from one hit to the next.
     */
    Map<Enchantment, Integer> enchantMap;

    public OfflinePlayerDamageMod(NeverLogOff plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onNPCDamage(EntityDamageByEntityEvent e) {
        // Only hits on a Player entity are touched; damage to any other entity passes through
        // unchanged.
        if (e.getEntity() instanceof Player) {
            Entity beingAttacked = e.getEntity();
            Entity attacker = e.getDamager();

            enchantMap = new HashMap<>();

            //Only an NPC attacking a real player is handled here...
            if (beingAttacked.hasMetadata("NPC"))
                return;

            // A hit with no NPC-flagged attacker, such as player against player, keeps the damage
            // the server already computed.
            if (!attacker.hasMetadata("NPC"))
                return;

            //We check what the NPC is hitting the player with in order to assign damage...
            ItemStack sword = ((Player) attacker).getItemInHand();
            // Diamond is the top tier with base 8.0: DAMAGE_ALL level 3 gives 8.0 + 3 × 1.25 =
            // 11.75, and level 7 gives the capped 14.25.
            if (sword.getType() == Material.DIAMOND_SWORD) {
                enchantMap = sword.getEnchantments();

                // An unenchanted sword has no DAMAGE_ALL key, so its base value is used.
                if (!enchantMap.containsKey(Enchantment.DAMAGE_ALL))
                    e.setDamage(8.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 1)
                    e.setDamage(9.25);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 2)
                    e.setDamage(10.5);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 3)
                    e.setDamage(11.75);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 4)
                    e.setDamage(13.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) >= 5)
                    e.setDamage(14.25);
            } else if (sword.getType() == Material.IRON_SWORD) {
                // Iron uses base 7.0, one below diamond at every level, so level 2 gives 7.0 + 2 ×
                // 1.25 = 9.5.
                enchantMap = sword.getEnchantments();

                if (!enchantMap.containsKey(Enchantment.DAMAGE_ALL))
                    e.setDamage(7.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 1)
                    e.setDamage(8.25);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 2)
                    e.setDamage(9.5);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 3)
                    e.setDamage(10.75);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 4)
                    e.setDamage(12.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) >= 5)
                    e.setDamage(13.25);
            } else if (sword.getType() == Material.STONE_SWORD) {
                // Stone starts at 6.0; level 4 gives 6.0 + 4 × 1.25 = 11.0.
                enchantMap = sword.getEnchantments();

                if (!enchantMap.containsKey(Enchantment.DAMAGE_ALL))
                    e.setDamage(6.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 1)
                    e.setDamage(7.25);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 2)
                    e.setDamage(8.5);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 3)
                    e.setDamage(9.75);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 4)
                    e.setDamage(11.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) >= 5)
                    e.setDamage(12.25);
            } else if (sword.getType() == Material.GOLD_SWORD || sword.getType() == Material.WOOD_SWORD) {
                // Gold and wooden swords share the lowest tier, base 5.0, reaching 11.25 at level
                // 5 or more.
                enchantMap = sword.getEnchantments();

                if (!enchantMap.containsKey(Enchantment.DAMAGE_ALL))
                    e.setDamage(5.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 1)
                    e.setDamage(6.25);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 2)
                    e.setDamage(7.5);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 3)
                    e.setDamage(8.75);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) == 4)
                    e.setDamage(10.0);
                else if (enchantMap.get(Enchantment.DAMAGE_ALL) >= 5)
                    e.setDamage(11.25);
            } else {
                //If the weapon is not any of these, we just set the damage to 1, equivalent of punching with a fist.
                e.setDamage(1.0);
            }
        }
    }
}
