/*
 * Entry point of a BungeeCord proxy plugin. On enable it stores itself in a static field and
 * registers the plugin-listing command, which sends its replies through info.
 */
package ga.play7games.bungeeplugins;

import ga.play7games.bungeeplugins.commands.PluginsCommand;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.api.plugin.PluginManager;

public final class Main extends Plugin {
    /**
     * Set in onEnable, so getInstance returns null before that.
     */
    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        PluginManager pluginManager = this.getProxy().getPluginManager();
        pluginManager.registerCommand(this, new PluginsCommand(this));
    }

    @Override
    public void onDisable() {

    }

    public void info(CommandSender player, String toSend) {
        // Null senders and null or empty text are dropped without sending anything.
        if (player == null || toSend == null || toSend.equals(""))
            return;
        // Turns '&' color codes into section-sign codes, so "&a" shows as green.
        toSend = ChatColor.translateAlternateColorCodes('&', toSend);
        player.sendMessage(toSend);
    }

    public static Main getInstance() {
        return instance;
    }
}
