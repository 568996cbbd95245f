/*
 * Replaces the server's join announcement with the configured prefix and join message, turning "&"
 * into the section-sign color marker and inserting the joining player's name.
 */
package ch.calberio.event;

import ch.calberio.jaq.JAQ;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    private JAQ main;

    public Join(JAQ main) {
        this.main = main;
        // Constructing the listener also registers it, so creating an instance is the whole setup.
        Bukkit.getServer().getPluginManager().registerEvents(this, main);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        String msg = main.getConfig().getString("Join_Message");
        String fmsg = msg.replaceAll("&", "§");
        // Colors are converted before the name is inserted, so any "&" within a name stays
        // literal.
        String ffmsg = fmsg.replaceAll("%PLAYER%", p.getName());

        String prefix = main.getConfig().getString("Plugin_Prefix");
        String fprefix = prefix.replaceAll("&", "§");

        e.setJoinMessage(fprefix + " " + ffmsg);
    }

}
