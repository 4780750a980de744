// Stand-in for Bukkit's Block: its type is kept by its world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {

	private final Location loc;

	public Block(Location loc) {
		this.loc = loc;
	}

	public Material getType() {
		Material type = loc.world.blocks.get(loc.toString());
		if (type != null) {
			return type;
		}
		return loc.y < 64 ? Material.STONE : Material.AIR;
	}

	public void setType(Material type) {
		loc.world.blocks.put(loc.toString(), type);
		System.out.println("block " + type + " set at " + loc);
	}

	/**
	 * Applies only the face's y offset; Bukkit's also applies x and z.
	 */
	public Block getRelative(BlockFace face) {
		return loc.world.getBlockAt((int) loc.x, (int) loc.y + face.dy, (int) loc.z);
	}

	public Location getLocation() {
		return loc;
	}
}
