// Citizens API stand-in.
package net.citizensnpcs.api.event;

import net.citizensnpcs.api.npc.NPC;
import org.bukkit.entity.Player;

/**
 * Not cancellable, unlike the Citizens event.
 */
public class NPCRightClickEvent {
    private final NPC npc;
    private final Player clicker;

    public NPCRightClickEvent(NPC npc, Player clicker) {
        this.npc = npc;
        this.clicker = clicker;
    }

    public NPC getNPC() { return npc; }

    public Player getClicker() { return clicker; }
}
