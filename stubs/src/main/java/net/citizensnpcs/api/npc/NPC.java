// Citizens API stand-in.
package net.citizensnpcs.api.npc;

import net.citizensnpcs.api.trait.Trait;

public interface NPC {
    String getName();

    boolean hasTrait(Class<? extends Trait> trait);
}
