/*
 * Plugin entry point that exposes itself statically and builds the runnables manager when enabled.
 */
package me.welrovan.zrunnables;

import me.welrovan.zrunnables.managers.RunnablesManager;

import org.bukkit.plugin.java.JavaPlugin;

public class zRunnables extends JavaPlugin {

	private static zRunnables instance;
	private RunnablesManager runnablesManager;

	public void onEnable() {

		// Must come before the manager, whose constructor schedules against this instance.
		instance = this;
		runnablesManager = new RunnablesManager();
	}

	public RunnablesManager getRunnablesManager() {
		return runnablesManager;
	}

	public static zRunnables getInstance() {
		return instance;
	}

}
