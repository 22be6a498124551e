// Stands in for the Bukkit server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private Listener listener;
	private JavaPlugin plugin;

	public static Bukkit getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
	 * listener's handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public JavaPlugin getPlugin(String name) {
		return name.equals(plugin.getDescription().getString("name")) ? plugin : null;
	}

	public static void main(String[] args) throws Exception {
		server.plugin = (JavaPlugin) Class.forName(new JavaPlugin.Configuration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main")).getDeclaredConstructor().newInstance();
		server.plugin.onEnable();
		for (String arg : args) {
			String[] words = arg.split(" ", 3);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(words[1], words[0].equals("op")), words[2]);
			for (Method method : server.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(server.listener, event);
				}
			}
			System.out.printf(event.getFormat() + "%n", words[1], event.getMessage());
		}
		server.plugin.onDisable();
	}
}
