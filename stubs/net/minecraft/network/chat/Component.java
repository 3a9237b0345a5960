// Stand-in for Minecraft 1.20.1 (not the game): literal or translatable text, translated through the en_us language files.
package net.minecraft.network.chat;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import standin.StandIn;

public class Component {
	static Map<String, String> language;
	final String text;
	final boolean translatable;

	Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	@SuppressWarnings("unchecked")
	static synchronized Map<String, String> language() {
		// Only en_us files are read here, whatever language Minecraft would have selected.
		if (language == null) {
			language = new HashMap<>();
			for (String r : StandIn.resources("assets"))
				if (r.endsWith("/lang/en_us.json"))
					try (InputStreamReader in = new InputStreamReader(Component.class.getClassLoader().getResourceAsStream(r), StandardCharsets.UTF_8)) {
						language.putAll(new Gson().fromJson(in, Map.class));
					} catch (Exception e) {
						throw new IllegalStateException("Bad language file " + r, e);
					}
		}
		return language;
	}
}
