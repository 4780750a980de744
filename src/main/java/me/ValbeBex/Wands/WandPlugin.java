/*
 * Plugin entry point that registers the click listener and creates the shared Wands and Spells
 * objects, which every class reaches through this plugin's public fields.
 */
package me.ValbeBex.Wands;

import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class WandPlugin extends JavaPlugin {

	public Wands wand;
	public Spells spell;
	public String title = ChatColor.YELLOW + "[" + ChatColor.GRAY + "WAND" + ChatColor.YELLOW + "] " + ChatColor.WHITE;
	
	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Listeners(this), this);
		wand = new Wands(this);
		spell = new Spells(this);
	}
	public void onDisable() {}
}
