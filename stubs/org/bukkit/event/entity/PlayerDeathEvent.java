package org.bukkit.event.entity;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
// Bukkit API stand-in.
public record PlayerDeathEvent(Player getEntity, List<ItemStack> getDrops) {}
