/*
 * Sets each chat message's format from config templates, choosing the op or player template by the
 * sender's op status, filling %prefix%, %player%, %message% and %suffix%, then translating &
 * colour codes across the result.
 */
package com.quaneto.npcf.listeners;

import com.quaneto.npcf.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String playerPrefix = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("prefix.player"));
		String playerSuffix = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("suffix.player"));
		String opPrefix = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("prefix.op"));
		String opSuffix = ChatColor.translateAlternateColorCodes('&', Main.getPlugin().getConfig().getString("suffix.op"));
		// The message is placed into the format string, so literal % signs must be escaped
		String message = e.getMessage().replace("%", "%%");
		if(p.isOp()) {			
			// ChatColor.valueOf needs an enum name such as GREEN; translation runs after
			// substitution, so & codes an op types or has in the display name also become colours.
			e.setFormat(ChatColor.translateAlternateColorCodes('&', (Main.getPlugin().getConfig().getString("formats.op")
					.replace("%prefix%", opPrefix).replace("%player%", p.getDisplayName())
					.replace("%message%", ChatColor.valueOf(Main.getPlugin().getConfig().getString("settings.opChatColor"))+message))
					.replace("%suffix%", opSuffix)));			
		} 		
		// The regex removes only &0-9 and &a-f in either case, so "&cHi" becomes "Hi", while codes
		// such as &l remain and the outer call translates them.
		if(!p.isOp()) {
			// Non-op players may not use colour codes, so strip them from the message
			e.setFormat(ChatColor.translateAlternateColorCodes('&', (Main.getPlugin().getConfig().getString("formats.player")
					.replace("%prefix%", playerPrefix).replace("%player%", p.getDisplayName())
					.replace("%message%", ChatColor.valueOf(Main.getPlugin().getConfig().getString("settings.playerChatColor"))+message.replaceAll("(?i)&[a-f0-9]",""))
					.replace("%suffix%", playerSuffix))));	
			
		}
		
	}
		
}
