/*
 * Runs the stub server with a Japanese and a British player while capturing standard output. It
 * then checks that each player's hotbar is reprinted, followed by a click sound and a message in
 * that player's language.
 */
package net.dorrora.hotbarshufflechaos;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class HotbarShuffleChaosTest {
    @Test
    public void shufflesEachHotbarOnceAMinute() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"JA_JP,a,b,c,d,e,f,g,h,i,j", "en_gb,x"});
        String[] lines = out.toString("UTF-8").split("\\R");
        // The lookahead rejects any letter that shows up again later, so the printed hotbar holds
        // only the items a to i, none of them twice.
        assertTrue(lines[0].matches("JA_JP \\[(([a-i])(?!.*\\2)(, |]))+"));
        assertNotEquals("JA_JP [a, b, c, d, e, f, g, h, i]", lines[0]);
        // Slot 9 lies just past the hotbar and must keep j.
        assertEquals("j", Bukkit.getOnlinePlayers().get(0).getInventory().getItem(9).toString());
        assertEquals("JA_JP\nJA_JP UI_BUTTON_CLICK\nJA_JP §eホットバーをシャッフルしました！\n"
                + "en_gb\nen_gb UI_BUTTON_CLICK\nen_gb §eHotbar has been shuffled!",
                String.join("\n", lines).replaceAll(" \\[.*", ""));
    }
}
