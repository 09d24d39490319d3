/*
 * Proxy command /bpl, with aliases bplugins and pluginsbungee, that sends the names of the loaded
 * plugins to senders holding bungeeplugins.use and refuses everyone else.
 */
package ga.play7games.bungeeplugins.commands;

import ga.play7games.bungeeplugins.Main;

import java.util.Collection;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;
import net.md_5.bungee.api.plugin.Plugin;

public class PluginsCommand extends Command {
    private Main instance;

    public PluginsCommand(Main instance) {
        // A null permission leaves the access check to execute itself.
        super("bpl", null, new String[] {"bplugins", "pluginsbungee"});
        this.instance = instance;
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        if (!sender.hasPermission("bungeeplugins.use")) {
            instance.info(sender, "§cYou don't have access to this command!");
            return;
        }
        Collection<Plugin> plugins = instance.getProxy().getPluginManager().getPlugins();
        String value = "";
        // Each name gets a white comma and a green code after it, so plugins A and B build "A§f,
        // §aB§f, §a".
        for (Plugin p : plugins)
            value += p.getDescription().getName() + "§f, §a";
        // Drop the trailing separator (6 characters)
        instance.info(sender, "§fPlugins: (" + plugins.size() + "): §a" + value.substring(0, value.length()-6));
    }
}
