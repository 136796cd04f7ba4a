package org.bukkit.configuration.file;
import java.util.HashMap;
// Bukkit API stand-in.
public class FileConfiguration extends HashMap<String, String> {
	public void addDefault(String path, String value) { putIfAbsent(path, value); }
	public FileConfiguration options() { return this; }
	/**
	 * Empty here, while Bukkit uses this flag to copy defaults into the values.
	 */
	public void copyDefaults(boolean value) {}
	public String getString(String path) { return get(path); }
}
