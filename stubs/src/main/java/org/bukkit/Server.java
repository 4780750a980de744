// Stand-in for a Bukkit server: holds the online players and the plug-in manager.
// Its main is the host start: it loads a plug-in jar as a server does and hands it a player's input.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, Player> players = new HashMap<String, Player>();

	/**
	 * Each new Server replaces the one Bukkit.getServer returns; Bukkit's setServer refuses a
	 * second server.
	 */
	public Server() {
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		World world = new World();
		Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5, 0, 0));
		server.players.put(player.getName(), player);

		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Properties description = new Properties();
		// plugin.yml is read as Java properties, not parsed as YAML as a server does.
		description.load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).newInstance();
		plugin.onEnable();

		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words[0].equals("hold")) {
				player.itemInHand = new ItemStack();
				if (words.length > 1) {
					player.itemInHand.meta = new ItemMeta();
					player.itemInHand.meta.displayName = words[1];
				}
			} else if (words[0].equals("look")) {
				Location at = player.location;
				player.location = new Location(world, at.x, at.y, at.z, Float.parseFloat(words[1]), Float.parseFloat(words[2]));
			} else if (!words[0].isEmpty()) {
				server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.valueOf(words[0])));
			}
		}
		plugin.onDisable();
	}
}
