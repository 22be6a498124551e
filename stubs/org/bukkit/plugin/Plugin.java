// Stands in for Bukkit's Plugin and its config.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public interface Plugin {
	Configuration getConfig();

	class Configuration {
		private final Object root;

		public Configuration(InputStream in) {
			root = new Yaml().load(in);
		}

		public String getString(String path) {
			Object value = root;
			for (String key : path.split("\\.")) {
				value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			}
			return value == null ? null : value.toString();
		}

		public String getVersion() {
			return getString("version");
		}
	}
}
