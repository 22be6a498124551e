// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	private final Configuration description = new Configuration(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private final Path configFile = Path.of("plugins", description.getString("name"), "config.yml");

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Configuration getDescription() {
		return description;
	}

	/**
	 * Rereads the file on each call, unlike Bukkit, which loads once and caches until
	 * reloadConfig.
	 */
	public Configuration getConfig() {
		try {
			if (Files.notExists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile);
			}
			try (InputStream in = Files.newInputStream(configFile)) {
				return new Configuration(in);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		getConfig();
	}
}
