// Citizens API stand-in.
package net.citizensnpcs.api.trait;

import org.bukkit.event.Listener;

public abstract class Trait implements Listener {
    /**
     * The name is dropped here, while Citizens keeps it as the trait's name.
     */
    protected Trait(String name) {}
}
