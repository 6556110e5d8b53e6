// Bukkit API stand-in.
package org.bukkit.entity;

public class Entity {
    private final boolean npc;

    public Entity(boolean npc) { this.npc = npc; }

    /**
     * Only the key NPC on an npc entity counts, unlike Bukkit's stored metadata.
     */
    public boolean hasMetadata(String key) { return npc && key.equals("NPC"); }
}
