/*
 * Handles two player commands that rename the held item or replace its lore. onCommand picks a
 * branch by the typed label, ignoring case. Each branch checks, in order, that the sender is a
 * player, has the permission and holds an item with meta and that arguments were given, and sends
 * a red message when a check fails. Both branches translate '&' color codes and write the changed
 * meta back onto the held stack. Every path returns true, so Bukkit never prints the command's
 * usage text.
 */
package mc.redninjaplaysmc;

import java.util.ArrayList;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ItemEdit extends JavaPlugin {
	   
    /**
     * The label is the text the player typed, so any other alias for these commands matches
     * neither branch and only returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("setname")) {
			if(sender instanceof Player){
				Player player = (Player) sender;
				if(player.hasPermission("ie.setname")){
					// Checking the meta as well catches an empty hand, whose meta is null, before
					// meta is used below.
					if(player.getItemInHand() == null || player.getItemInHand().getItemMeta() == null){
						player.sendMessage(ChatColor.RED + "You are not holding anything.");
					} else {
			    		if (args.length >= 1) {
				    		ItemStack item = player.getItemInHand();
				    		ItemMeta meta = item.getItemMeta();
				    		String displayName = "";
				    		for (String arg : args) {
				    			// Each word gets a trailing space; the last one is cut off below, so
				    			// "/setname &cFire Sword" yields "&cFire Sword".
				    			displayName += (arg + " ");
				    		}
				    		displayName = ChatColor.translateAlternateColorCodes('&', displayName);
				    		// Because at least one argument is required, the joined name has at
				    		// least one character, so cutting the last one never gives a negative
				    		// end.
				    		meta.setDisplayName(displayName.substring(0, displayName.length() - 1));
				    		item.setItemMeta(meta);
				    		player.setItemInHand(item);
				    		player.updateInventory();
			    		} else {
				            player.sendMessage(ChatColor.RED + "Usage: /setname [newdisplayname]");
			    		}
			    	}
				} else {
			    	player.sendMessage(ChatColor.RED + "You do not have permission to do this.");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Only players can do this.");
			}
	    }
		
		if (commandLabel.equalsIgnoreCase("setlore")) {
			if(sender instanceof Player){
				Player player = (Player) sender;
				if(player.hasPermission("ie.setlore")){
					if(args.length == 0) {
			            player.sendMessage(ChatColor.RED + "Usage: /setlore <lore>");
					} else {
			        	if(player.getItemInHand() != null && player.getItemInHand().getItemMeta() != null) {
			        		ItemStack item = player.getItemInHand();
			        		ItemMeta meta = item.getItemMeta();
			        		ArrayList<String> lore = new ArrayList<String>();
			        		for(String arg : args){
			        			// Arguments are split on spaces, so underscores stand for spaces
			        			// inside one line: "&7Old_blade rusty" gives the two lore lines
			        			// "Old blade" in gray and "rusty".
			        			lore.add(ChatColor.translateAlternateColorCodes('&', arg.replace("_", " ")));
			        		}
			        		// The new list replaces any lore the item already had.
			        		meta.setLore(lore);
			        		item.setItemMeta(meta);
			        		player.updateInventory();
			        		return true;
			        	} else {
			        		player.sendMessage(ChatColor.RED + "You are not holding anything.");
			        	}
					}
				} else {
			    	player.sendMessage(ChatColor.RED + "You do not have permission to do this.");
				}
			} else {
				sender.sendMessage(ChatColor.RED + "Only players can do this.");
			}
		}
 
	    return true;
    }
}
