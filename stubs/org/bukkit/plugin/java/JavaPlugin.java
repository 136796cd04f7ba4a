package org.bukkit.plugin.java;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
// Bukkit API stand-in.
public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	public Bukkit getServer() { return Bukkit.server; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Empty here, while Bukkit writes the config to config.yml in the plugin's folder.
	 */
	public void saveConfig() {}
	public void onEnable() {}
}
