// Stand-in for Bukkit's World: flat ground, solid below y 64, air above, unless a block was set.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {

	public final Map<String, Material> blocks = new HashMap<String, Material>();
	public final List<Location> lightningStrikes = new ArrayList<Location>();

	public Block getBlockAt(int x, int y, int z) {
		return new Block(new Location(this, x, y, z, 0, 0));
	}

	/**
	 * Only records and prints; Bukkit's spawns a bolt entity and returns it.
	 */
	public void strikeLightning(Location loc) {
		lightningStrikes.add(loc);
		System.out.println("lightning at " + loc);
	}

	public void playEffect(Location loc, Effect effect, int data) {
		System.out.println("effect " + effect + " at " + loc);
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + loc);
	}
}
