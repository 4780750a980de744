// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	public ItemMeta meta;

	public boolean hasItemMeta() {
		return meta != null;
	}

	/**
	 * Null when unset; Bukkit's returns a copy or builds one for the type.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
}
