// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

/**
 * Holds a public, directly settable display name, while Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {

	public String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}
}
