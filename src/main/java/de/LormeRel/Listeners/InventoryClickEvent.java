/*
 * Listener type with no event handlers, so registering it changes nothing.
 */
package de.LormeRel.Listeners;

public class InventoryClickEvent implements org.bukkit.event.Listener {
}
