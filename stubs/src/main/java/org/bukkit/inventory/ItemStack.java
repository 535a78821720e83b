// Stand-in for the server API's item stack.
package org.bukkit.inventory;

public class ItemStack {
    private final String name;

    public ItemStack(String name) {
        this.name = name;
    }

    @Override
    public ItemStack clone() {
        return new ItemStack(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
