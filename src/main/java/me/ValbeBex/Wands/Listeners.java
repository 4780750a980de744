/*
 * Switches and casts wand spells on player clicks. A right click with a wand in hand selects the
 * first or next spell through the plugin's Wands store and announces it. A left click casts the
 * selected spell through Spells, but only if it is in the held wand's list.
 */
package me.ValbeBex.Wands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class Listeners implements Listener{

	private WandPlugin WP; 
	
	public Listeners(WandPlugin instance) {
		setWP(instance);
	}
	
	@EventHandler
	public void PlayerInteract(PlayerInteractEvent e) {
		
		Action a = e.getAction();
		Player p = e.getPlayer();
		String name = p.getName();
		
		if (a == Action.RIGHT_CLICK_AIR || a == Action.RIGHT_CLICK_BLOCK) {
			
			ItemStack item = p.getItemInHand();
			
			if (WP.wand.isWand(item)) {
				if (WP.wand.hasSpell(name)) {
					//If player has spell, go to the next one
					WP.wand.nextSpell(name);
					p.sendMessage(WP.title + ChatColor.GOLD + "Spell set to: " + WP.spell.getSpell(p));
				} else {
					//If player does not have spell, set at zero
					WP.wand.setSpell(name, 0);
					p.sendMessage(WP.title + ChatColor.GOLD + "Spell set to: " + WP.spell.getSpell(p));
				}
			}
		}
		
		else if (a == Action.LEFT_CLICK_AIR || a == Action.LEFT_CLICK_BLOCK) {
			
			ItemStack item = p.getItemInHand();
			
			// isWand runs first, so getWandID always finds the name in wandtypes and never yields
			// -1 here; with no spell selected, getSpell gives null, getSpellID gives -1 and
			// nothing is cast.
			if (WP.wand.isWand(item) && WP.spell.getSpellID(WP.spell.getSpell(p), Wands.Staffs.values()[WP.wand.getWandID(item.getItemMeta().getDisplayName())]) >= 0) {
				WP.spell.FireSpell(WP.spell.getSpell(p), name);
			}
		}
	}

	public WandPlugin getWP() {
		return WP;
	}

	public void setWP(WandPlugin plugin) {
		WP = plugin;
	}
}
