/*
 * A Bukkit plugin that lets marked items survive death. On enable it writes a default crafting
 * material to the config, builds a lore-tagged book and registers a recipe of nine of that
 * material for it. A grid holding an item and that book yields a copy of the item tagged with the
 * gray marker line. On death, tagged drops are removed and held per player, and after respawn they
 * are dropped at the player's location.
 */
package dalmezo.myddns.rocks.KeepItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

	FileConfiguration config = this.getConfig();
	
	public void onEnable()
	{
		// The value must be a Material enum name such as DIAMOND_BLOCK, because it is looked up by
		// name when the recipe is built.
		config.addDefault("Material-To-Craft-Book", "DIAMOND_BLOCK");
		config.options().copyDefaults(true);
		this.saveConfig();
		KeepItemBook();
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * This one stack is the recipe result, the item the command hands out, and the exact stack the
	 * crafting check compares against.
	 */
	ItemStack is = new ItemStack(Material.BOOK);
	/**
	 * The marker line: death handling only keeps items whose lore contains this exact string,
	 * colour code included.
	 */
	String ItemKeep = ChatColor.GRAY+"ItemKeep I";
	public void KeepItemBook()
	{
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ChatColor.GOLD+"KeepItem Enchantment Book");
		
		ArrayList<String> lore = new ArrayList<>();
		lore.add(ChatColor.LIGHT_PURPLE+"When applied:");
		lore.add(ItemKeep);
		lore.add(ChatColor.LIGHT_PURPLE+"Keeps your item after death!");
		lore.add(ChatColor.GOLD+"LEGENDARY ENCHANTMENT");
		
		im.setLore(lore);
		is.setItemMeta(im);
		
		ShapedRecipe sr = new ShapedRecipe(is);
		sr.shape(new String[] {"aaa", "aaa", "aaa"});
		sr.setIngredient('a', Material.getMaterial(config.getString("Material-To-Craft-Book")));
		
		this.getServer().addRecipe(sr);
	}
		
		
	
	
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {

		if(alias.equalsIgnoreCase("keepitembook"))
		{
			Player p = (Player)sender;
			p.getInventory().addItem(is);
			p.sendMessage("Gave you a KeepItemBook!");
			return true;
		}
		return false;
	}
	
	@EventHandler
	public void onPrepareItemCraft(PrepareItemCraftEvent event)
	{
		// In a crafting inventory index 0 is the result, so 1 and 2 are the first two grid cells.
		if(event.getInventory().getItem(1) == null || event.getInventory().getItem(2) == null)
			return;
		
		ItemStack item1 = event.getInventory().getItem(1);
		ItemStack item2 = event.getInventory().getItem(2);
		// ItemStack equality also compares amount and meta, so the book matches only as a single
		// unchanged stack.
		if(item2.equals(is))
		{
			// The result has amount 1, keeps the item's meta, and its lore is replaced by the
			// marker line alone.
			ItemStack result = new ItemStack(item1.getType());
			ItemMeta itemmeta = item1.getItemMeta();
			
			ArrayList<String> lore = new ArrayList<>();
			lore.add(ItemKeep);
			
			itemmeta.setLore(lore);
			result.setItemMeta(itemmeta);
			
			event.getInventory().setResult(result);
		}
		
		
	}
	
	// Keyed by the player's UUID followed by the drop index
	HashMap<String, ItemStack> keepedItems = new HashMap<>();
	
	@EventHandler
	public void onPlayerDeath(final PlayerDeathEvent event)
	{

			ArrayList<ItemStack> hits = new ArrayList<>();
		
			// The index counts every drop, so keys stay distinct within one death, e.g. uuid+"0"
			// and uuid+"3".
			int index = 0;
			for(ItemStack i : event.getDrops())
			{
				if(i.hasItemMeta() && i.getItemMeta().hasLore() && i.getItemMeta().getLore().contains(ItemKeep)){
					keepedItems.put(event.getEntity().getUniqueId().toString()+index,i);
					hits.add(i);
				   }
				index++;
			}
			// Matches are collected and removed after the loop rather than while iterating over
			// the drops.
			event.getDrops().removeAll(hits);
	}
	
	@EventHandler
	public void onPlayerRespawn(final PlayerRespawnEvent event)
	{
		if(keepedItems.size() > 0)
		{
			Iterator<Map.Entry<String, ItemStack>> it = keepedItems.entrySet().iterator();
			while(it.hasNext())
			{
			    final Map.Entry<String, ItemStack> entry = it.next();
			    if(entry.getKey().contains(event.getPlayer().getUniqueId().toString()))
			    {
                    // The drop runs 5 ticks later and reads the player's location when it runs.
                    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
                        public void run() {
                            event.getPlayer().getWorld().dropItemNaturally(event.getPlayer().getLocation(), entry.getValue());
                        }
                    }, 5L);
                    it.remove();
			    }

			}
		}
	}
	
	
	
	
	
}
