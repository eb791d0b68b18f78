/*
 * Holds no event handlers, so nothing is handled here.
 */
package de.LormeRel.Listeners;

public class interactlistener implements org.bukkit.event.Listener {
}
