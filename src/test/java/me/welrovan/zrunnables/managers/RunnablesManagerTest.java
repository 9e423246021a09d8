/*
 * Drives the stub scheduler tick by tick to check that duplicate adds are ignored, that replace
 * and remove act by name, and that a runnable may remove itself mid-run.
 */
package me.welrovan.zrunnables.managers;

import static org.junit.Assert.assertEquals;

import me.welrovan.zrunnables.zRunnables;

import org.bukkit.Bukkit;
import org.junit.Test;

public class RunnablesManagerTest {

	private int tick;
	private int tickRuns;
	private String secondRuns = "";

	@Test
	public void runsAddsRemovesAndReplacesByName() {

		new zRunnables().onEnable();
		RunnablesManager manager = zRunnables.getInstance().getRunnablesManager();
		manager.addEveryTickRunnable("tick", () -> tickRuns++);
		// Adding under a taken name must keep the first runnable, or tickRuns could not reach 41.
		manager.addEveryTickRunnable("tick", null);
		manager.addEverySecondRunnable("second", () -> secondRuns += tick + " ");
		manager.addEverySecondRunnable("second", null);
		// Self-removing runnables check that removal from inside a run works without disturbing
		// the others.
		manager.addEveryTickRunnable("once", () -> manager.removeEveryTickRunnable("once"));
		manager.addEverySecondRunnable("once", () -> manager.removeEverySecondRunnable("once"));
		turn(41);
		manager.removeEveryTickRunnable("tick");
		manager.replaceEverySecondRunnable("second", () -> secondRuns += "new ");
		// Replacing an unknown name must neither throw nor add it.
		manager.replaceEverySecondRunnable("unknown", null);
		turn(20);
		manager.removeEverySecondRunnable("second");
		turn(20);
		assertEquals(41, tickRuns);
		// Second runnables fire on ticks 1, 21 and 41; the replacement fires at 61; after removal,
		// ticks 62–81 add nothing.
		assertEquals("1 21 41 new ", secondRuns);
	}

	private void turn(int ticks) {

		for (int i = 0; i < ticks; i++) {
			// Incremented before the scheduler tick, so the first run sees tick 1.
			tick++;
			Bukkit.getScheduler().tick();
		}
	}

}
