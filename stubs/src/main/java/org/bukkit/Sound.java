// Stand-in for the server's sounds.
package org.bukkit;

public enum Sound {
    UI_BUTTON_CLICK
}
