// Stand-in for Bukkit's ChatColor: the colour codes NeosNews uses.
package org.bukkit;

public class ChatColor {
	public static final String DARK_GREEN = "\u00a72", GOLD = "\u00a76", DARK_GRAY = "\u00a78";
}
