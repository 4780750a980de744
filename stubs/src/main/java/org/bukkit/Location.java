// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	public final World world;
	public final double x, y, z;
	public final float yaw, pitch;

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Unlike Bukkit's, omits world, yaw and pitch.
	 */
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
