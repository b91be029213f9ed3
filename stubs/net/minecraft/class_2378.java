package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's Registry. */
public class class_2378<T> extends HashMap<class_2960, T> {
	/**
	 * Overwrites duplicates; Minecraft's registry throws.
	 */
	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.put(key.value(), entry); return entry; }
	public T method_63535(class_2960 id) { return get(id); }
}
