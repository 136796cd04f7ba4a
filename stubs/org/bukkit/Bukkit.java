package org.bukkit;
import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
// Bukkit API stand-in: the server.
public class Bukkit {
	public static Bukkit server;
	public List<Listener> listeners = new ArrayList<>();
	public List<ShapedRecipe> recipes = new ArrayList<>();
	public List<Runnable> tasks = new ArrayList<>();
	public List<String> drops = new ArrayList<>();
	public Bukkit() throws Exception {
		server = this;
		Properties description = new Properties();
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.getProperty("main")).newInstance()).onEnable();
	}
	public static Bukkit getScheduler() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	/**
	 * Ignores the delay and only stores the task, whereas Bukkit runs it on the main thread after
	 * that many ticks.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) { tasks.add(task); }
	public void dropItemNaturally(String location, ItemStack item) { drops.add(item + " at " + location); }
	public static void main(String[] args) throws Exception { System.out.println(new Bukkit().recipes); }
}
