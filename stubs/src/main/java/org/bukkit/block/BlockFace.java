// Stand-in for Bukkit's BlockFace: the face the plug-in uses, with its step in height.
package org.bukkit.block;

public enum BlockFace {
	UP(1);

	final int dy;

	BlockFace(int dy) {
		this.dy = dy;
	}
}
