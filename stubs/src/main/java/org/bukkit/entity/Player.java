// Stand-in for a player: prints what it is sent.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

public class Player {
    private final String locale;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Object getLocation() {
        return null;
    }

    /**
     * Only prints the locale and sound and ignores location, volume and pitch, unlike Bukkit,
     * which plays the sound to the player.
     */
    public void playSound(Object location, Sound sound, float volume, float pitch) {
        System.out.println(locale + " " + sound);
    }

    public void sendMessage(String message) {
        System.out.println(locale + " " + message);
    }

    public void updateInventory() {
        System.out.println(locale + " " + inventory);
    }

    public class PlayerInventory {
        private final ItemStack[] slots = new ItemStack[36];

        public ItemStack getItem(int slot) {
            return slots[slot];
        }

        public void setItem(int slot, ItemStack item) {
            slots[slot] = item;
        }

        @Override
        public String toString() {
            return Arrays.toString(Arrays.copyOf(slots, 9));
        }
    }
}
