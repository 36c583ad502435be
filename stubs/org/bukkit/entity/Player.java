// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private ItemStack itemInHand;
	private final List<String> permissions;

	public Player(ItemStack itemInHand, String... permissions) {
		this.itemInHand = itemInHand;
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Matches exact listed names only, while Bukkit also honours operator status and permission
	 * defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public void updateInventory() {
		System.out.println(itemInHand.getItemMeta().getDisplayName() + " " + itemInHand.getItemMeta().getLore());
	}
}
