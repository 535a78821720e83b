// Stand-in for the server; main runs it with the plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final List<Player> players = new ArrayList<>();

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    /**
     * Bukkit has no such method; here it enables the plugin, adds the players, runs 1200 ticks,
     * then disables the plugin.
     */
    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String arg : args) {
            String[] parts = arg.split(",");
            Player player = new Player(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                player.getInventory().setItem(i - 1, new ItemStack(parts[i]));
            }
            players.add(player);
        }
        for (int tick = 0; tick < 1200; tick++) {
            scheduler.tick();
        }
        plugin.onDisable();
    }
}
