/*
 * Runs ItemEdit commands for a Player holding a fresh ItemStack and checks the held item's name
 * and lore, including each way a command is refused.
 */
package mc.redninjaplaysmc;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class ItemEditTest {
	/**
	 * Grants only the one permission given, so any other permission node is refused.
	 */
	private ItemMeta run(String permission, String label, String... args) {
		ItemStack item = new ItemStack();
		new ItemEdit().onCommand(new Player(item, permission), new Command(), label, args);
		return item.getItemMeta();
	}

	@Test
	public void setnameJoinsWordsAndTranslatesColours() {
		assertEquals("§cFire Sword", run("ie.setname", "SetName", "&cFire", "Sword").getDisplayName());
	}

	@Test
	public void setloreMakesOneLinePerArgument() {
		// Each argument becomes its own lore line, with underscores read as spaces.
		assertEquals(Arrays.asList("§aSharp edge", "Old"), run("ie.setlore", "setlore", "&aSharp_edge", "Old").getLore());
	}

	@Test
	public void refusalsLeaveTheItemUntouched() {
		ItemStack air = new ItemStack();
		air.setItemMeta(null);
		for (String label : new String[] {"setname", "setlore"}) {
			// The first case has the wrong permission and the second has no arguments; neither may
			// set a name or lore.
			for (ItemMeta meta : new ItemMeta[] {run("ie.other", label, "x"), run("ie." + label, label)}) {
				assertNull(meta.getDisplayName());
				assertNull(meta.getLore());
			}
			new ItemEdit().onCommand(new Player(air, "ie." + label), new Command(), label, new String[] {"x"});
			List<String> messages = new ArrayList<String>();
			// A lambda serves as a sender that is not a Player, since CommandSender has one
			// method.
			new ItemEdit().onCommand(messages::add, new Command(), label, new String[] {"x"});
			assertEquals(Arrays.asList("§cOnly players can do this."), messages);
		}
	}
}
