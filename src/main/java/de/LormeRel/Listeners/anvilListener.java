/*
 * An empty listener; registering it has no effect on events.
 */
package de.LormeRel.Listeners;

public class anvilListener implements org.bukkit.event.Listener {
}
