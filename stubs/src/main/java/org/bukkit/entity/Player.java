// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player {

	private final String name;
	public Location location;
	public ItemStack itemInHand;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return location;
	}

	public double getEyeHeight() {
		// Fixed here; Bukkit's value drops while the player sneaks.
		return 1.62;
	}

	public World getWorld() {
		return location.world;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
