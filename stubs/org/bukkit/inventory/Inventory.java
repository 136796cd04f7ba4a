package org.bukkit.inventory;
import java.util.ArrayList;
// Bukkit API stand-in.
public class Inventory extends ArrayList<ItemStack> {
	public ItemStack getItem(int index) { return get(index); }
	/**
	 * Just appends, without stacking or returning leftovers as Bukkit does.
	 */
	public void addItem(ItemStack item) { add(item); }
	public void setResult(ItemStack result) { set(0, result); }
}
