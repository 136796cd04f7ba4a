package org.bukkit;
// Bukkit API stand-in.
public enum Material {
	BOOK, DIAMOND_BLOCK;
	/**
	 * Throws on unknown names, unlike Bukkit, which returns null.
	 */
	public static Material getMaterial(String name) { return valueOf(name); }
}
