// Stand-in for the server's part: loads ItemEdit and hands it each line typed on standard input as a player's command.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import mc.redninjaplaysmc.ItemEdit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StandInServer {
	public static void main(String[] args) {
		ItemEdit plugin = new ItemEdit();
		Player player = new Player(new ItemStack(), args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
