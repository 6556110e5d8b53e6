// Bukkit API stand-in.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks Bukkit's priority and ignoreCancelled.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {}
