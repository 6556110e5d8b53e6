package com.jalvenia.nlo.NPC.Traits;

import com.jalvenia.nlo.NeverLogOff;

import java.util.UUID;

import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.citizensnpcs.api.npc.NPC;
import net.citizensnpcs.api.trait.Trait;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class PickpocketAI extends Trait {
    NeverLogOff plugin;

    public PickpocketAI() {
        super("pickpocketai");

        // The plugin is looked up by name because the trait is built without any constructor
        // arguments.
        plugin = (NeverLogOff) Bukkit.getServer().getPluginManager().getPlugin("NeverLogOff");
    }

    @EventHandler
    public void picketpocketNPC(NPCRightClickEvent event) {
        Player player = event.getClicker();
        NPC npc = event.getNPC();

        //A sneaking right-click loads the stored inventory of the player the NPC stands in for
        if (player.isSneaking() && npc.hasTrait(PickpocketAI.class)) {
            // A fresh, ownerless inventory is made on each sneaking click, filled from storage and
            // shown to the clicker.
            Inventory inventory = Bukkit.createInventory(null, InventoryType.PLAYER, npc.getName() + "'s Inventory");

            // The NPC's name must be a UUID string or fromString throws, so this trait only suits
            // NPCs named that way.
            plugin.getFileStorage().loadPlayerInv(UUID.fromString(npc.getName()), inventory);
            player.openInventory(inventory);
        }
    }
}
