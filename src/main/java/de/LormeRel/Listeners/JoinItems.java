/*
 * Declares no handlers, so no events reach this listener.
 */
package de.LormeRel.Listeners;

public class JoinItems implements org.bukkit.event.Listener {
}
