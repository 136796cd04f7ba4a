package org.bukkit.entity;
import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
// Bukkit API stand-in.
public record Player(UUID getUniqueId, Inventory getInventory, String getLocation) implements CommandSender {
	/**
	 * Prints to standard output instead of messaging the player.
	 */
	public void sendMessage(String message) { System.out.println(message); }
	public Bukkit getWorld() { return Bukkit.server; }
}
