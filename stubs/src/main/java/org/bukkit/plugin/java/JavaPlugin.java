// Stand-in for Bukkit's org.bukkit.plugin.java.JavaPlugin: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();

    /** Called by the server that loaded the plug-in, before onEnable. */
    public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        for (Map.Entry<String, Map<String, Object>> c : description.getCommands().entrySet()) {
            Object usage = c.getValue() == null ? null : c.getValue().get("usage");
            commands.put(c.getKey().toLowerCase(), new PluginCommand(c.getKey(), usage == null ? "/<command>" : usage.toString()));
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public String getName() {
        return description.getName();
    }

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /** Null when the plugin.yml does not declare the command. */
    public PluginCommand getCommand(String name) {
        // Only the declared name is looked up, without the aliases or plugin-prefixed names that
        // Bukkit also tries.
        return commands.get(name.toLowerCase());
    }
}
