// Stand-in for Minecraft 1.20.1 (not the game): the server with a level per vanilla dimension and per dimension file on the classpath.
package net.minecraft.server;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import standin.StandIn;

public class MinecraftServer {
	final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		for (ResourceKey<Level> k : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(k, new ServerLevel(this, k, k.m_135782_()));
		Pattern p = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
		for (String r : StandIn.resources("data")) {
			Matcher m = p.matcher(r);
			if (m.matches()) {
				ResourceLocation type = new ResourceLocation(json(r).get("type").getAsString());
				// The dimension type must be a json file on the classpath; a vanilla type such as
				// minecraft:overworld that is not there throws here, while the game has those
				// built in.
				ResourceLocation effects = new ResourceLocation(json("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json").get("effects").getAsString());
				ResourceKey<Level> k = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(m.group(1), m.group(2)));
				levels.put(k, new ServerLevel(this, k, effects));
			}
		}
	}

	static JsonObject json(String resource) {
		try (InputStreamReader in = new InputStreamReader(MinecraftServer.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(in).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + resource, e);
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public void tick() {
		for (ServerLevel l : levels.values())
			l.tick();
	}
}
