/*
 * Runs the plugin inside the stub server and checks the damage an NPC deals to a real player and
 * which inventory a sneaking right-click on an NPC opens.
 */
package com.jalvenia.nlo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class NeverLogOffTest {
    @BeforeClass
    public static void loadPlugin() throws Exception {
        // Runs once per class, because every load registers the listeners again and each event
        // would then reach each handler twice.
        Bukkit.getServer().getPluginManager().loadPlugin();
    }

    @Test
    public void npcSwordSetsDamageOnRealPlayers() throws Exception {
        Player player = new Player(false, false, null);
        // Base damage is 2.0 and an NPC's weapon sets it, so a diamond sword with sharpness 2
        // gives 10.5, while a non-NPC attacker or an NPC victim leaves it at 2.0.
        assertEquals(10.5, Server.hit(Server.npc(Material.DIAMOND_SWORD, 2), player), 0);
        assertEquals(11.0, Server.hit(Server.npc(Material.STONE_SWORD, 4), player), 0);
        assertEquals(1.0, Server.hit(Server.npc(Material.STICK, 0), player), 0);
        assertEquals(2.0, Server.hit(new Player(false, false, null), player), 0);
        assertEquals(2.0, Server.hit(Server.npc(Material.DIAMOND_SWORD, 0), Server.npc(Material.STICK, 0)), 0);
    }

    @Test
    public void sneakingClickOpensStoredInventory() throws Exception {
        String uuid = "0f0e0d0c-0b0a-4908-8706-050403020100";
        assertEquals("BREAD x12", Server.click(uuid, true, new Player(false, true, null)).get(4).toString());
        assertNull(Server.click(uuid, true, new Player(false, false, null)));
        assertTrue(Server.click(UUID.randomUUID().toString(), true, new Player(false, true, null)).isEmpty());
        assertNull(Server.click("Guard", false, new Player(false, true, null)));
    }
}
