// Stand-in for the Bukkit API's Bukkit class: the server's one scheduler.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	private static final BukkitScheduler scheduler = new BukkitScheduler();

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

}
