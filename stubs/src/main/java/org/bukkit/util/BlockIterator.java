// Stand-in for Bukkit's BlockIterator: walks the blocks along a line of sight.
package org.bukkit.util;

import java.util.Iterator;

import org.bukkit.Location;
import org.bukkit.block.Block;

public class BlockIterator implements Iterator<Block> {

	private final Location loc;
	private final int maxDistance;
	private final int[] block = new int[3], step = new int[3];
	private final double[] next = new double[3], delta = new double[3];
	private boolean started;

	public BlockIterator(Location loc, double yOffset, int maxDistance) {
		this.loc = loc;
		this.maxDistance = maxDistance;
		double yaw = Math.toRadians(loc.yaw), pitch = Math.toRadians(loc.pitch);
		double[] start = {loc.x, loc.y + yOffset, loc.z};
		double[] dir = {-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)};
		for (int i = 0; i < 3; i++) {
			block[i] = (int) Math.floor(start[i]);
			step[i] = dir[i] > 0 ? 1 : -1;
			delta[i] = Math.abs(1 / dir[i]);
			next[i] = dir[i] == 0 ? delta[i] : (dir[i] > 0 ? block[i] + 1 - start[i] : start[i] - block[i]) * delta[i];
		}
	}

	private int nearestAxis() {
		int axis = next[0] < next[1] ? 0 : 1;
		return next[2] < next[axis] ? 2 : axis;
	}

	public boolean hasNext() {
		return !started || next[nearestAxis()] <= maxDistance;
	}

	/**
	 * Steps on past maxDistance; Bukkit's throws NoSuchElementException once the line is used up.
	 */
	public Block next() {
		if (started) {
			int axis = nearestAxis();
			block[axis] += step[axis];
			next[axis] += delta[axis];
		}
		started = true;
		return loc.world.getBlockAt(block[0], block[1], block[2]);
	}
}
