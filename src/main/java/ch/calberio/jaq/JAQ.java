/*
 * Plugin entry point: on enable it attaches both listeners and writes the default config if
 * absent.
 */
package ch.calberio.jaq;

import ch.calberio.event.Join;
import ch.calberio.event.Quit;

import org.bukkit.plugin.java.JavaPlugin;

public class JAQ extends JavaPlugin {

    public void onEnable() {
        registerEvents();
        saveDefaultConfig();
    }

    private void registerEvents() {
        new Join(this);
        new Quit(this);
    }

}
