/*
 * Starts the zRunnables plugin, registers a per-tick counter and a per-second printer, then drives
 * 60 stub scheduler ticks and prints how often the counter ran.
 */
import me.welrovan.zrunnables.managers.RunnablesManager;
import me.welrovan.zrunnables.zRunnables;

import org.bukkit.Bukkit;

public class Example {

	private static int tick;
	private static int tickRuns;

	public static void main(String[] args) {

		new zRunnables().onEnable();
		RunnablesManager manager = zRunnables.getInstance().getRunnablesManager();
		manager.addEveryTickRunnable("counter", () -> tickRuns++);
		manager.addEverySecondRunnable("clock", () -> System.out.println("Every second: tick " + tick));
		// The loop variable is the static field the clock lambda reads, so each print shows the
		// current tick.
		for (tick = 1; tick <= 60; tick++) {
			Bukkit.getScheduler().tick();
		}
		System.out.println("Every tick: " + tickRuns + " runs");
	}

}
