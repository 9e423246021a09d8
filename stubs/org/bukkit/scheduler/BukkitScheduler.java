// Stand-in for the Bukkit server's scheduler: tick() turns one server tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final List<Runnable> tasks = new ArrayList<>();

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {

		long[] ticksLeft = { delay };
		tasks.add(() -> {
			if (--ticksLeft[0] <= 0) {
				ticksLeft[0] = Math.max(period, 1);
				task.run();
			}
		});
		return tasks.size();
	}

	/**
	 * Real Bukkit exposes no tick(); its server drives ticks itself.
	 */
	public void tick() {

		tasks.forEach(Runnable::run);
	}

}
