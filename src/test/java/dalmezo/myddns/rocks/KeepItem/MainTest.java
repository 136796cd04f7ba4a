/*
 * Runs the plugin through the stub server: checks the recipe it adds, gets its special item by
 * command, crafts it with a book into a kept book, and checks both leave the death drops and
 * reappear at the owner's respawn location.
 */
package dalmezo.myddns.rocks.KeepItem;
import static org.junit.Assert.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.*;
import org.junit.Test;
public class MainTest {
	@Test
	public void bookKeepsItemThroughDeath() throws Exception {
		Bukkit server = new Bukkit();
		Main main = (Main) server.listeners.get(0);
		assertEquals("[[aaa, aaa, aaa] {a=DIAMOND_BLOCK} -> " + main.is + "]", server.recipes.toString());
		Player player = new Player(new UUID(0, 1), new Inventory(), "spawn");
		assertTrue(main.onCommand(player, null, "keepitembook", null));
		assertEquals(List.of(main.is), player.getInventory());
		ItemStack item = new ItemStack(Material.BOOK);
		Inventory grid = new Inventory();
		grid.addAll(Arrays.asList(null, item, item));
		main.onPrepareItemCraft(new PrepareItemCraftEvent(grid));
		// Two plain books give no result, so the result slot 0 stays null.
		assertNull(grid.get(0));
		grid.set(2, main.is);
		main.onPrepareItemCraft(new PrepareItemCraftEvent(grid));
		ItemStack kept = grid.get(0);
		assertEquals("BOOK null [" + main.ItemKeep + "]", kept.toString());
		main.onPlayerDeath(new PlayerDeathEvent(player, grid));
		// Death removes the kept book and the special item from the drops, leaving only the plain
		// book.
		assertEquals(List.of(item), grid);
		main.onPlayerRespawn(new PlayerRespawnEvent(new Player(new UUID(0, 2), null, "")));
		main.onPlayerRespawn(new PlayerRespawnEvent(player));
		// The stub only queues scheduled tasks, so they run here by hand.
		server.tasks.forEach(Runnable::run);
		assertEquals(List.of(kept + " at spawn", main.is + " at spawn"), server.drops);
	}
}
