/*
 * Replaces the server's quit announcement with the configured prefix and quit message, converting
 * "&" color codes and substituting the leaving player's name for "%PLAYER%".
 */
package ch.calberio.event;

import ch.calberio.jaq.JAQ;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

    private JAQ main;

    public Quit(JAQ main) {
        this.main = main;
        // Registration happens here, so callers need only instantiate this class.
        Bukkit.getServer().getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        Player p = e.getPlayer();

        String msg = main.getConfig().getString("Quit_Message");
        String fmsg = msg.replaceAll("&", "§");
        String ffmsg = fmsg.replaceAll("%PLAYER%", p.getName());

        String prefix = main.getConfig().getString("Plugin_Prefix");
        String fprefix = prefix.replaceAll("&", "§");

        // Output is prefix, one space, message: prefix "&c[Q]" with "%PLAYER% left" for Steve
        // gives "§c[Q] Steve left".
        e.setQuitMessage(fprefix + " " + ffmsg);
    }

}
