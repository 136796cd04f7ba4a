package org.bukkit.inventory;
import java.util.*;
import org.bukkit.Material;
// Bukkit API stand-in.
public class ShapedRecipe extends HashMap<Character, Material> {
	ItemStack result;
	List<String> rows;
	public ShapedRecipe(ItemStack result) { this.result = result; }
	public void shape(String... rows) { this.rows = List.of(rows); }
	/**
	 * Accepts any key, whereas Bukkit throws when the shape lacks that symbol.
	 */
	public void setIngredient(char key, Material ingredient) { put(key, ingredient); }
	public String toString() { return rows + " " + super.toString() + " -> " + result; }
}
