/*
 * Keeps a JavaPlugin reference in a public field for other classes to read.
 */
package me.jalsanex.dtm;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginAPI {

	public JavaPlugin plugin;
	
	public PluginAPI(JavaPlugin plugin) {
		this.plugin = plugin;
	}
}
