/*
 * Each test loads de.EvmeLix.Main afresh through Bukkit.load with two players online, then checks
 * the default config, the invsee and new_reload commands and the update broadcast. load points
 * update.url at a local file holding the version, so the update check needs no network.
 */
package de.EvmeLix;

import static org.junit.Assert.*;

import de.AdminsConsole.config.ConfigManager;
import de.EvmeLix.Utils.SkullCreator;

import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.*;

public class MainTest {
	
	/**
	 * Admin is op and Steve is not, which decides the permission checks below.
	 */
	Player steve = new Player("Steve", false), admin = new Player("Admin", true);
	
	static void load(String version) throws Exception {
		// The file is named version plus 76998 so that the URL UpdateChecker builds from
		// update.url and its resource id finds it.
		Files.writeString(Path.of("target", version + "76998"), version);
		System.setProperty("update.url", "file:target/" + version);
		Bukkit.load("de.EvmeLix.Main");
	}
	
	@Before
	public void start() throws Exception {
		// Removing it makes enabling write a fresh default instead of reusing one from an earlier
		// run.
		Files.deleteIfExists(Path.of("plugins/AdminsConsole/config.yml"));
		Bukkit.getOnlinePlayers().clear();
		load("1.0");
		// The players are added only after loading, so code run during enable sees nobody online.
		Bukkit.getOnlinePlayers().addAll(List.of(steve, admin));
	}
	
	@Test
	public void enableWritesDefaultConfig() {
		assertTrue(ConfigManager.getbo("Join_Item"));
		assertEquals(8, ConfigManager.ausgabe("Console_Item_Slot"));
	}
	
	@Test
	public void invseeOpensInventoryForOpsOnly() {
		assertTrue(Bukkit.dispatchCommand(admin, "invsee Steve"));
		assertSame(steve.getInventory(), admin.open);
		assertTrue(Bukkit.dispatchCommand(admin, "invsee Nobody"));
		Bukkit.dispatchCommand(steve, "invsee Admin");
		Bukkit.dispatchCommand(steve, "invsee");
		// This sender shares Steve's message list but is not a Player and keeps the default
		// hasPermission, so it reaches the player-only reply; the regex expects the three replies
		// in this order.
		Bukkit.dispatchCommand(steve.messages::add, "invsee Steve");
		assertTrue(steve.messages.toString().matches(".*op, .*Benutzung.*, .*Du musst ein Spieler sein.*"));
	}
	
	@Test
	public void newReloadCountsDownThenRenewsConsoleItem() {
		admin.getInventory().setItem(35, SkullCreator.create("Admin", ChatColor.GOLD + "C o n s o l e"));
		Bukkit.dispatchCommand(steve, "new_reload");
		assertEquals("dddddd", steve.messages.get(0));
		assertTrue(Bukkit.dispatchCommand(admin, "new_reload"));
		String counts = "";
		// After each of 61 ticks, the admin's current message count is appended as one digit.
		for (int t = 0; t < 61; t++, counts += admin.messages.size()) BukkitRunnable.tick();
		// A count of 1 from tick 1, 2 from tick 21 and 3 from tick 41 means one countdown line
		// every 20 ticks, starting at once; tick 61 adds two more.
		assertEquals("1".repeat(20) + "2".repeat(20) + "3".repeat(20) + "5", counts);
		assertEquals(List.of("§4Reload in. 3", "§4Reload in.. 2", "§4Reload in... 1"), admin.messages.subList(0, 3));
		assertNull(admin.getInventory().getItem(35));
		// Slot 8 matches Console_Item_Slot in the default config.
		assertEquals("§6Console", admin.getInventory().getItem(8).getItemMeta().getDisplayName());
	}
	
	@Test(timeout = 5000)
	public void updateCheckBroadcastsAnotherVersion() throws Exception {
		// Loading 2.0 makes the check read a different version; the loop waits for the broadcast
		// from UpdateChecker's thread, bounded by the timeout.
		load("2.0");
		while (steve.messages.isEmpty()) Thread.sleep(10);
		assertTrue(steve.messages.get(0).contains("new update"));
	}
}
