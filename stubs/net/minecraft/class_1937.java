package net.minecraft;

import java.util.HashMap;

/** Stand-in for Minecraft's World: block states by position, air where none was set. */
public class class_1937 extends HashMap<class_2338, class_2680> {
	public final boolean field_9236;

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_24794(class_2338 pos) { return true; }
	public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return put(pos, state) != state; }
	public boolean method_8505(class_1657 player, class_2338 pos) { return true; }
	/**
	 * Ignores drop, unlike Minecraft, which drops the block's items when it is true.
	 */
	public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) { return !method_22347(pos) & remove(pos) != null; }
}
