// Stand-in for Bukkit's org.bukkit.command.PluginCommand: a plug-in's command and its executor.
package org.bukkit.command;

public class PluginCommand extends Command {

    private CommandExecutor executor;

    public PluginCommand(String name, String usage) {
        super(name, usage);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Runs the command; a false answer sends the sender the usage text, as Bukkit does. */
    public void execute(CommandSender sender, String label, String[] args) {
        if (executor != null && !executor.onCommand(sender, this, label, args)) {
            // An empty usage is sent too; Bukkit skips it.
            sender.sendMessage(getUsage().replace("<command>", label));
        }
    }
}
