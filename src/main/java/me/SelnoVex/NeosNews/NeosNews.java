/*
 * Shows configured news text to players through the commands news, news2 and news3. Each command
 * is gated by its own enable flag in the plugin config and by the shared neos.news permission. The
 * default config is written on enable so that onCommand finds the keys it reads.
 */
package me.SelnoVex.NeosNews;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.java.JavaPlugin;

public class NeosNews extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("[NeosNews] Version 1.0 by ExampleDev is now enabled!");
		// Bukkit writes the bundled config only when no config file exists yet, so an edited
		// config is kept.
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {
		System.out.println("[NeosNews] Version 1.0 by ExampleDev is now disabled!");

	}
	
	@EventHandler
	public boolean onCommand(CommandSender cs, Command cmd, String commandLabel,
			String[] args) {
		// News is only shown to players; the console cannot be cast to Player
		if (!(cs instanceof Player)) {
			// Returning false here makes Bukkit show the command's usage text to the console
			// sender.
			return false;
		}
		Player player = (Player) cs;
		
		// The enable flag is checked before the command name, so a disabled entry sends nothing
		// and the method still returns true.
		if (getConfig().getBoolean("Neos-News1-Enable")) {
			if (cmd.getName().equalsIgnoreCase("news")) {
				if (player.hasPermission("neos.news")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "News" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + getConfig().getString("Neos-News1"));
				}
			}
		}
		
		if (getConfig().getBoolean("Neos-News2-Enable")) {
			// The match ignores case, so a label such as NEWS2 still selects this entry.
			if (cmd.getName().equalsIgnoreCase("news2")) {
				if (player.hasPermission("neos.news")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "News" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + getConfig().getString("Neos-News2"));
				}
			}
		}
		
		if (getConfig().getBoolean("Neos-News3-Enable")) {
			if (cmd.getName().equalsIgnoreCase("news3")) {
				if (player.hasPermission("neos.news")) {
					player.sendMessage(ChatColor.DARK_GRAY + "===" + ChatColor.GOLD + "News" + ChatColor.DARK_GRAY + "===");
					player.sendMessage(ChatColor.DARK_GREEN + getConfig().getString("Neos-News3"));
				}
			}
		}
		// Returning true keeps Bukkit from showing usage text.
		return true;
	}
}
