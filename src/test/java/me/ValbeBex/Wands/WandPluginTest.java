/*
 * Drives the wand plug-in through the stub server. Each test holds a named item, sends clicks
 * through the plug-in manager, then checks the selected spell, the blocks the stub world keeps and
 * the lightning it records. JUnit builds a new instance per test, so every test gets a fresh
 * server, world, player and plug-in.
 */
package me.ValbeBex.Wands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class WandPluginTest {

	/**
	 * Created first because its constructor makes it the server Bukkit.getServer returns.
	 */
	private Server server = new Server();
	private World world = new World();
	/**
	 * Yaw 0 and pitch 45 aim the stub line of sight down at 45 degrees toward +z.
	 */
	private Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5, 0, 45));
	private WandPlugin plugin = new WandPlugin();

	public WandPluginTest() {
		server.players.put("Steve", player);
		// callEvent reaches only handlers registered with the plug-in manager, so the plug-in is
		// enabled before any click.
		plugin.onEnable();
	}

	private void hold(String name) {
		player.itemInHand = new ItemStack();
		if (name != null) {
			player.itemInHand.meta = new ItemMeta();
			player.itemInHand.meta.displayName = name;
		}
	}

	private void click(Action... actions) {
		for (Action a : actions) {
			server.getPluginManager().callEvent(new PlayerInteractEvent(player, a));
		}
	}

	@Test
	public void rightClickSelectsTheWandsSpellsInTurn() {
		hold("Firewand");
		click(Action.RIGHT_CLICK_AIR);
		assertEquals("Burn", plugin.spell.getSpell(player));
		click(Action.RIGHT_CLICK_BLOCK);
		assertEquals("Flame", plugin.spell.getSpell(player));
		click(Action.RIGHT_CLICK_AIR);
		assertEquals("Burn", plugin.spell.getSpell(player));
		hold("battlewand");
		click(Action.RIGHT_CLICK_AIR);
		assertEquals("Lightning", plugin.spell.getSpell(player));
	}

	@Test
	public void itemsThatAreNotWandsAndClicksWithNoSpellDoNothing() {
		hold(null);
		click(Action.RIGHT_CLICK_AIR);
		hold("Stick");
		click(Action.RIGHT_CLICK_AIR);
		assertTrue(plugin.wand.currentspell.isEmpty());
		hold("Firewand");
		// A left-click comes before any spell is chosen, then Burn and Flame are selected, then a
		// left-click with a plain item follows; no fire may appear.
		click(Action.LEFT_CLICK_AIR, Action.RIGHT_CLICK_AIR, Action.RIGHT_CLICK_AIR);
		hold(null);
		click(Action.LEFT_CLICK_AIR);
		assertEquals(Material.AIR, world.getBlockAt(0, 64, 0).getType());
	}

	@Test
	public void flameSetsFireAboveSolidBlocksInSight() {
		hold("Firewand");
		click(Action.RIGHT_CLICK_AIR, Action.RIGHT_CLICK_AIR, Action.LEFT_CLICK_BLOCK);
		assertEquals(Material.FIRE, world.getBlockAt(0, 64, 0).getType());
		assertEquals(Material.FIRE, world.getBlockAt(0, 64, 1).getType());
	}

	@Test
	public void lightningStrikesTheFirstSolidBlockInSightFourTimes() {
		hold("Battlewand");
		// Fire at y 64 lies on the path, and the fourth strike at y 63 shows it is not taken as
		// solid.
		world.getBlockAt(0, 64, 0).setType(Material.FIRE);
		click(Action.RIGHT_CLICK_AIR, Action.LEFT_CLICK_AIR);
		assertEquals(4, world.lightningStrikes.size());
		assertEquals(63, world.lightningStrikes.get(3).y, 0);
		// Pitch -90 looks straight up into air, so no strike is added.
		player.location = new Location(world, 0.5, 64, 0.5, 0, -90);
		click(Action.LEFT_CLICK_AIR);
		assertEquals(4, world.lightningStrikes.size());
	}

	@Test
	public void lookUpsGiveIndexesAndMinusOneForUnknownNames() {
		assertEquals(1, plugin.wand.getWandID("firewand"));
		assertEquals(-1, plugin.wand.getWandID("Stick"));
		assertEquals(1, plugin.spell.getSpellID("flame", Wands.Staffs.Firewand));
		assertEquals(-1, plugin.spell.getSpellID("Flame", Wands.Staffs.Battlewand));
		assertEquals(1, plugin.spell.getSpellID("Blow", Spells.windwand));
		assertEquals(-1, plugin.spell.getSpellID("Fly", Spells.firewand));
	}
}
