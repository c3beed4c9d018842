// Stand-in for Bukkit's JavaPlugin and, in main, for the server: it loads the plugin that
// plugin.yml names, enables it, hands it the commands typed on standard input, disables it.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");

	public static class FileConfiguration extends HashMap<String, Object> {
		public boolean getBoolean(String path) {
			return Boolean.TRUE.equals(get(path));
		}

		public String getString(String path) {
			return Objects.toString(get(path), null);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	/**
	 * Unlike Bukkit, which keeps one cached configuration and gives an empty one when the file is
	 * absent, this stub rereads config.yml on each call and throws when it cannot be read.
	 */
	public FileConfiguration getConfig() {
		try (Reader reader = new FileReader(file)) {
			return new Yaml().loadAs(reader, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!file.exists()) {
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				file.getParentFile().mkdirs();
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) description.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		Player player = Arrays.asList(args)::contains;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String name = in.next();
			if (commands.containsKey(name) && !plugin.onCommand(player, () -> name, name, new String[0])) {
				player.sendMessage("/" + name);
			}
		}
		plugin.onDisable();
	}
}
