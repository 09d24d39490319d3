// Stand-in for the BungeeCord proxy, a host program that is not rebuilt: it loads the plugins of a
// folder with the API's own PluginManager, then sends each line of standard input as a console command.
// Usage: java -cp "$(cat target/cp.txt)" stubs/Proxy.java <plugins folder> [-deny]
import static org.mockito.Mockito.*;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {
    public static void main(String[] args) throws Exception {
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_MOCKS);
        PluginManager pluginManager = new PluginManager(proxy);
        when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
        when(proxy.getPluginManager()).thenReturn(pluginManager);
        ProxyServer.setInstance(proxy);
        pluginManager.detectPlugins(new File(args[0]));
        pluginManager.loadPlugins();
        pluginManager.enablePlugins();

        // The console holds every permission, or none with -deny.
        CommandSender console = mock(CommandSender.class);
        when(console.hasPermission(anyString())).thenReturn(!(args.length > 1 && args[1].equals("-deny")));
        doAnswer(call -> {
            System.out.println((String) call.getArgument(0));
            return null;
        }).when(console).sendMessage(anyString());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null;)
            if (!pluginManager.dispatchCommand(console, line))
                System.out.println("Command not found");
    }
}
