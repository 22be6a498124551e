/*
 * Entry point of the plugin: on enable it registers the chat listener and writes the bundled
 * config if none exists, logging each step with the plugin version.
 */
package com.quaneto.npcf;

import com.quaneto.npcf.listeners.PlayerChat;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	
	public void onEnable() {
		Bukkit.getServer().getLogger().info("[NoPermChatFormat] Enabling the plugin...");
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerChat(), this);
		this.saveDefaultConfig();
		Bukkit.getServer().getLogger().info("[NoPermChatFormat] Enabled NoPermChatFormat v" + getDescription().getVersion() + "!");
		
	}
		
	public void onDisable() {
		Bukkit.getServer().getLogger().info("[NoPermChatFormat] Disabling the plugin...");
		this.saveDefaultConfig();
		Bukkit.getServer().getLogger().info("[NoPermChatFormat] Disabled NoPermChatFormat v" + getDescription().getVersion() + "!");
		
	}

	public static Plugin getPlugin() {
		// Looks the instance up by its registered name, so it gives null when no plugin of that
		// name is loaded.
		return Bukkit.getServer().getPluginManager().getPlugin("NoPermChatFormat");
	}
	
}
