package net.minecraft;

/** Stand-in for Minecraft's Item and Item.Settings. */
public class class_1792 {
	final int maxCount;

	public class_1792(class_1793 settings) {
		java.util.Objects.requireNonNull(settings.key, "Item id not set");
		maxCount = settings.maxCount;
	}

	/**
	 * Fixed values here, unlike Minecraft, which derives glint, drops and mining speed from the
	 * stack and its tool rules.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public boolean method_58405(class_1799 stack, class_2680 state) { return false; }
	public float method_58404(class_1799 stack, class_2680 state) { return 1.0F; }
	public int method_7882() { return maxCount; }

	public static class class_1793 {
		int maxCount = 64;
		class_5321<class_1792> key;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		// Tools stack to one.
		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) { return method_7889(1); }
	}
}
