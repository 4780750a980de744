/*
 * Holds each wand's spell names and turns a player's selected spell into world effects. Wands
 * keeps each player's selection in its currentspell map, and getSpell reads it back. getSpellID
 * finds a name's index in a wand's list, which Listeners uses to check that the selection fits the
 * held wand before calling FireSpell.
 */
package me.ValbeBex.Wands;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.util.BlockIterator;

public class Spells {

	private WandPlugin WP;
	
	//Battlewand
	public static final String[] battlewand = {"Lightning", "Bomb"};
	
	//Firewand
	public static final String[] firewand = {"Burn", "Flame"};
	
	//Windwand
	public static final String[] windwand = {"Fly", "Blow"};
	
	
	
	public Spells(WandPlugin instance) {
		setWP(instance);
	}
	
	/**
	 * Matching ignores case, so "flame" with Firewand gives 1; a name not in that wand's list, or
	 * null, gives -1.
	 */
	public int getSpellID(String name, Wands.Staffs wand) {
		String[] list;
		if (wand == Wands.Staffs.Battlewand) {
			list = battlewand;
		} else if (wand == Wands.Staffs.Firewand) {
			list = firewand;
		} else if (wand == Wands.Staffs.Windwand) {
			list = windwand;
		} else {
			return -1;
		}
		
		for(int i=0;i<list.length;i++) {
			if (list[i].equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}
	
	public int getSpellID(String name, String[] wandlist) {
		
		for(int i=0;i<wandlist.length;i++) {
			if (wandlist[i].equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Returns null when the player has never selected a spell.
	 */
	public String getSpell(Player p) {
		String name = p.getName();
		if (!WP.wand.currentspell.containsKey(name)) {
			return null;
		}
		return WP.wand.currentspell.get(name);
	}
	
	public String getSpell(String playername) {
		if (!WP.wand.currentspell.containsKey(playername)) {
			return null;
		}
		return WP.wand.currentspell.get(playername);
	}
	
	@SuppressWarnings("deprecation")
	public void FireSpell(String spellname, String name) {
		
		Player p = Bukkit.getPlayer(name);
		Location loc = p.getLocation();
		
		
		if ("Flame".equalsIgnoreCase(spellname)) {
			
			// Walks up to 15 blocks from the player's feet along the facing direction, and every
			// non-air block gets fire set on the block above it.
			BlockIterator blocksToAdd = new BlockIterator(loc, 0, 15);
			
			while (blocksToAdd.hasNext()) {
				
				Location blockToAdd = blocksToAdd.next().getLocation();
				p.getWorld().playEffect(blockToAdd, Effect.MOBSPAWNER_FLAMES, 5);
				p.getWorld().playSound(blockToAdd, Sound.GHAST_FIREBALL, 5, 1);
				p.getWorld().playSound(blockToAdd, Sound.FIRE, 5, 1);
				
				if (blockToAdd.getBlock().getType() != Material.AIR) {
					blockToAdd.getBlock().getRelative(BlockFace.UP).setType(Material.FIRE);
				}
			}
		} else if ("Lightning".equalsIgnoreCase(spellname)) {

			// Starts at eye height and looks up to 400 blocks; if every block is air, nothing is
			// struck.
			BlockIterator blocksToAdd = new BlockIterator(loc, p.getEyeHeight(), 400);

			//Strike the first solid block in line of sight
			while (blocksToAdd.hasNext()) {
				Location blockToAdd = blocksToAdd.next().getLocation();
				
				if (blockToAdd.getBlock().getType() != Material.AIR) {
					// Strikes the same block four times, for i from 0 to 3, then returns so only
					// the first solid block is hit.
					for(int i=0;i<=3;i++) {
						p.getWorld().strikeLightning(blockToAdd.getBlock().getLocation());
					}
					return;
				}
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
