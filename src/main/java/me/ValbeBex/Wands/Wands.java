package me.ValbeBex.Wands;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;

public class Wands {

	private WandPlugin WP;
	
	enum Staffs {
		Battlewand, Firewand, Windwand
	}
	
	public static final String[] wandtypes = {"Battlewand", "Firewand", "Windwand"};
	
	
	public final HashMap<String, String> currentspell = new HashMap<String, String>();
	
	
	public Wands(WandPlugin instance) {
		setWP(instance);
	}
	
	public boolean isWand(ItemStack item) {
		
		//Items without a custom name are never wands
		if (item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName())
			return false;
		
		String name = item.getItemMeta().getDisplayName();
		
		for(String s : wandtypes) {
			if (name.equalsIgnoreCase(s))
				return true;
		}
		return false;
	}
	
	public boolean hasSpell(String name) {
		if (currentspell.containsKey(name)) {
			return true;
		} else {
			return false;
		}
	}
	
	public int getWandID(String itemname) {
		for(int i=0;i<wandtypes.length;i++) {
			if (itemname.equalsIgnoreCase(wandtypes[i])) {
				return i;
			}
		}
		return -1;
	}
	
	public void setSpell(String name, String spell) {	
		currentspell.put(name, spell);
	}
	
	public void setSpell(String name, int id) {		
		
		//Get spell list of the wand
		String[] list;
		
		//If player has spell, set to list of spell
		if (hasSpell(name)) {
			String spell = currentspell.get(name);
			list = getWandList(spell);
		} else {
			//Else use the list of the held wand
			String itemname = Bukkit.getPlayer(name).getItemInHand().getItemMeta().getDisplayName();
			list = getItemWandList(itemname);
		}
		
		//If it can't find parent wand, get out
		if (list == null) {
			return;
		}
		//Put new spell into HashMap
		currentspell.put(name, list[id]);
	}
	
	public void nextSpell(String name) {
		
		//Current spell name
		String spellname = WP.spell.getSpell(name);
		//Current wand
		String[] wandlist = getWandList(spellname);
		
		//Current wand item being held
		String[] currentwand = getItemWandList(Bukkit.getPlayer(name).getItemInHand().getItemMeta().getDisplayName());
		
		//Check if currentwand and wandlist are the same list
		if (currentwand != wandlist) {
			currentspell.put(name, currentwand[0]);
			return;
		}
		
		//Spell ID
		int id = WP.spell.getSpellID(spellname, wandlist);
		
		//ID to be increased
		id++;
		
		//If ID is out of bounds, set to zero
		if (id >= wandlist.length) id = 0;
		
		currentspell.put(name, wandlist[id]);
	}
	
	private String[] getWandList(String name) {
		if (Arrays.asList(Spells.battlewand).contains(name)) {
			return Spells.battlewand;
		} else if (Arrays.asList(Spells.firewand).contains(name)) {
			return Spells.firewand;
		} else if (Arrays.asList(Spells.windwand).contains(name)) {
			return Spells.windwand;
		} else {
			return null;
		}
	}

	private String[] getItemWandList(String itemname) {
		if (itemname.equalsIgnoreCase("Battlewand")) {
			return Spells.battlewand;
		} else if (itemname.equalsIgnoreCase("Firewand")) {
			return Spells.firewand;
		} else if (itemname.equalsIgnoreCase("Windwand")) {
			return Spells.windwand;
		} else {
			return null;
		}
	}
	
	public WandPlugin getWP() {
		return WP;
	}

	public void setWP(WandPlugin plugin) {
		WP = plugin;
	}
}
