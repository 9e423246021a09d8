/*
 * Keeps two name-keyed sets of callbacks and runs them on the server's main thread through two
 * repeating scheduler tasks started at construction; the every-second set runs every 20 ticks, and
 * both tasks first run one tick after scheduling.
 */
package me.welrovan.zrunnables.managers;

import java.util.HashMap;

import me.welrovan.zrunnables.zRunnables;

import org.bukkit.Bukkit;

public class RunnablesManager {

	private HashMap<String, Runnable> everyTickMap;
	private HashMap<String, Runnable> everySecondMap;
	private int everySecondTask;
	private int everyTickTask;

	/**
	 * Scheduling uses the plugin's static instance, so that instance must be set before this
	 * constructor runs.
	 */
	public RunnablesManager() {

		everyTickMap = new HashMap<>();
		everySecondMap = new HashMap<>();

		startEverySecond();
		startEveryTickTask();
	}

	/**
	 * An existing name keeps its first runnable; use replaceEverySecondRunnable to swap it.
	 */
	public void addEverySecondRunnable(String name, Runnable run) {

		if (!everySecondMap.containsKey(name)) {
			everySecondMap.put(name, run);
		}
	}

	public void addEveryTickRunnable(String name, Runnable run) {

		if (!everyTickMap.containsKey(name)) {
			everyTickMap.put(name, run);
		}
	}

	public void removeEverySecondRunnable(String name) {

		if (everySecondMap.containsKey(name)) {
			everySecondMap.remove(name);
		}
	}

	public void removeEveryTickRunnable(String name) {

		if (everyTickMap.containsKey(name)) {
			everyTickMap.remove(name);
		}
	}

	/**
	 * Unknown names are ignored rather than added.
	 */
	public void replaceEverySecondRunnable(String name, Runnable run) {

		if (everySecondMap.containsKey(name)) {
			everySecondMap.replace(name, run);
		}
	}

	private void startEverySecond() {

		everySecondTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(zRunnables.getInstance(), new Runnable() {

			@Override
			public void run() {

				// Iterating a copy lets a runnable add or remove entries during the loop without a
				// ConcurrentModificationException.
				for (Runnable all : new HashMap<>(everySecondMap).values()) {
					all.run();
				}
			}
		}, 1, 20);
	}

	private void startEveryTickTask() {

		everyTickTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(zRunnables.getInstance(), new Runnable() {

			@Override
			public void run() {

				for (Runnable all : new HashMap<>(everyTickMap).values()) {
					all.run();
				}
			}
		}, 1, 0);
	}

}
