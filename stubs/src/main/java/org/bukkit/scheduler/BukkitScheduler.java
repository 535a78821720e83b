// Stand-in for the server's scheduler.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<Runnable> timers = new ArrayList<>();

    /**
     * Returns nothing, unlike Bukkit, which returns the scheduled BukkitTask.
     */
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        long[] ticksLeft = {delay};
        timers.add(() -> {
            if (--ticksLeft[0] == 0) {
                ticksLeft[0] = period;
                task.run();
            }
        });
    }

    public void tick() {
        timers.forEach(Runnable::run);
    }
}
