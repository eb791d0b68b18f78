// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	public static final List<BukkitRunnable> tasks = new ArrayList<>();
	long wait, period;
	public void runTaskTimer(Plugin plugin, long delay, long period) { wait = delay; this.period = period; tasks.add(this); }
	public void cancel() { tasks.remove(this); }
	/**
	 * Tasks run only when this is called, while Bukkit's scheduler ticks on its own.
	 */
	public static void tick() { for (BukkitRunnable t : new ArrayList<>(tasks)) if (t.wait-- == 0) { t.wait = t.period - 1; t.run(); } }
}
