package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
// Bukkit API stand-in.
public class ItemStack {
	Material type;
	ItemMeta meta;
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public boolean hasItemMeta() { return meta != null; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public ItemMeta getItemMeta() { return new ItemMeta(meta); }
	/**
	 * Compares only the type and meta text, with no amount, unlike Bukkit's equals.
	 */
	public boolean equals(Object other) { return other.toString().equals(toString()); }
	public String toString() { return type + " " + meta; }
}
