package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.mixin.injection.Inject;

/** Stand-in for Fabric Loader: hooks each mixin's @Inject handlers on the game methods' heads, runs the entrypoints. */
public class Knot {
	static final Map<String, Map<Method, Object>> HEADS = new HashMap<>();

	public static void main(String[] args) throws Exception {
		JsonObject mod = read("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
		for (var configName : mod.getAsJsonArray("mixins")) {
			var config = read(configName.getAsString());
			for (var mixinName : config.getAsJsonArray("mixins")) {
				var mixin = create(config.get("package").getAsString() + "." + mixinName.getAsString());
				for (var handler : mixin.getClass().getDeclaredMethods()) {
					var inject = handler.getAnnotation(Inject.class);
					handler.setAccessible(true);
					// Keys each handler by its bare target method name and ignores the target
					// class and injection point, unlike Mixin, which weaves handlers into the
					// target class's bytecode.
					if (inject != null) for (var target : inject.method()) HEADS.computeIfAbsent(target, name -> new HashMap<>()).put(handler, mixin);
				}
			}
		}
		for (var main : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(main.getAsString())).onInitialize();
		if (args[0].equals("CLIENT")) for (var client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
	}

	public static void head(String method, Object... args) {
		try {
			for (var hook : HEADS.getOrDefault(method, Map.of()).entrySet()) hook.getKey().invoke(hook.getValue(), args);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static JsonObject read(String resource) { return new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream("/" + resource))).getAsJsonObject(); }
	static Object create(String className) throws ReflectiveOperationException { return Class.forName(className).getDeclaredConstructor().newInstance(); }
}
