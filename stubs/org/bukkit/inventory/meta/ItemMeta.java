package org.bukkit.inventory.meta;
import java.util.List;
// Bukkit API stand-in.
public class ItemMeta {
	String name;
	List<String> lore;
	public ItemMeta(ItemMeta from) { if (from != null) { name = from.name; lore = from.lore; } }
	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	/**
	 * True for an empty list too, whereas Bukkit also needs the lore to be non-empty.
	 */
	public boolean hasLore() { return lore != null; }
	public List<String> getLore() { return lore; }
	public String toString() { return name + " " + lore; }
}
