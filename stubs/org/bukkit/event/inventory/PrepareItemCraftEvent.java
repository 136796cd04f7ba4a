package org.bukkit.event.inventory;
import org.bukkit.inventory.Inventory;
// Bukkit API stand-in.
public record PrepareItemCraftEvent(Inventory getInventory) {}
