/*
 * Once enabled, the plugin runs a repeating task that randomly reorders each online player's nine
 * hotbar slots, then plays a click sound and sends a locale-dependent notice to that player. The
 * three per-player steps run in a fixed order, and no state is kept between runs.
 */
package net.dorrora.hotbarshufflechaos;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class HotbarShuffleChaos extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("HotbarShuffleChaos Enabled!");

        BukkitScheduler scheduler = Bukkit.getScheduler();
        // Both the first delay and the period are 1200 ticks, which is one minute at the normal 20
        // ticks per second.
        scheduler.runTaskTimer(this, new Runnable() {
            public void run() {
                for (Player player : Bukkit.getOnlinePlayers()) {
                    shuffleHotbar(player);
                    playClickSound(player);
                    sendShuffleMessage(player);
                }
            }
        }, 1200L, 1200L);
    }

    private void shuffleHotbar(Player player) {
        ItemStack[] hotbar = new ItemStack[9];

        // Slots 0 to 8 are the hotbar, and empty slots stay null, so empty spaces are shuffled
        // along with items.
        for (int i = 0; i < 9; i++) {
            ItemStack item = player.getInventory().getItem(i);
            if (item == null) {
                hotbar[i] = null;
            } else {
                hotbar[i] = item.clone();
            }
        }

        // The list is backed by the array, so shuffling it reorders the copied stacks in place
        // before they are written back.
        List<ItemStack> list = Arrays.asList(hotbar);
        Collections.shuffle(list);

        for (int i = 0; i < 9; i++) {
            player.getInventory().setItem(i, list.get(i));
        }

        try { player.updateInventory(); } catch (Throwable ignored) {}
    }

    private void playClickSound(Player player) {
        // UI_BUTTON_CLICK を使う（無ければ落とさない）
        try {
            // valueOf throws if this constant is absent, which falls through to the older CLICK
            // name.
            Sound s = Sound.valueOf("UI_BUTTON_CLICK");
            player.playSound(player.getLocation(), s, 1f, 1f);
        } catch (Exception ignore) {
            // レガシー名にフォールバック（無ければ何もしない）
            try {
                Sound s = Sound.valueOf("CLICK");
                player.playSound(player.getLocation(), s, 1f, 1f);
            } catch (Exception ignore2) {}
        }
    }

    /**
     * getLocale() を反射で呼び、小文字にして返す。
     * 取得できなければ "en_us" を返す。
     */
    private String getLocale(Player player) {
        try {
            // If the method lookup or the call fails, the player is treated as using "en_us".
            Method m = player.getClass().getMethod("getLocale");
            Object v = m.invoke(player);
            return v == null ? "en_us" : v.toString().toLowerCase();
        } catch (Exception ignore) {
            return "en_us";
        }
    }

    private void sendShuffleMessage(Player player) {
        String locale = getLocale(player);

        // For example, "ja_jp" gets the Japanese text, and every other locale gets English.
        if (locale.startsWith("ja")) {
            player.sendMessage("§eホットバーをシャッフルしました！");
        } else {
            player.sendMessage("§eHotbar has been shuffled!");
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("HotbarShuffleChaos Disabled!");
    }
}
