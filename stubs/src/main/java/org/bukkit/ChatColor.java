// Stand-in for Bukkit's ChatColor: gives the colour code.
package org.bukkit;

public enum ChatColor {
	YELLOW('e'), GRAY('7'), WHITE('f'), GOLD('6');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
