/*
 * Runs the stub server with one player, A&b, and checks the join and quit lines the plug-in
 * prints.
 */
package ch.calberio.jaq;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class JAQTest {

    @Test
    public void joinAndQuit() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // UTF-8 on both ends keeps the § signs intact whatever the platform's default charset.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"A&b"});
        System.setOut(console);
        assertEquals("§6[JAQ] §aA&b joined\n§6[JAQ] §cA&b left\n", out.toString("UTF-8"));
    }

}
