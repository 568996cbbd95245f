// Stand-in for Bukkit's JavaPlugin, with its config kept in memory.
package org.bukkit.plugin.java;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private Config config;

    public void onEnable() {}
    public void saveDefaultConfig() { config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
    /**
     * Null before saveDefaultConfig, unlike Bukkit, which loads config on demand.
     */
    public Config getConfig() { return config; }

    public static class Config {
        private final Map<String, String> values;
        Config(Map<String, String> values) { this.values = values; }
        public String getString(String path) { return values.get(path); }
    }

}
