/*
 * Listener without handler methods, so it reacts to no event.
 */
package de.LormeRel.Listeners;

public class interactlisteners implements org.bukkit.event.Listener {
}
