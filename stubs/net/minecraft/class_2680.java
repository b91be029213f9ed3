package net.minecraft;

/** Stand-in for Minecraft's BlockState. */
public class class_2680 {
	final class_2248 block;

	public class_2680(class_2248 block) { this.block = block; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public float method_26214(class_1937 world, class_2338 pos) { return block.hardness; }

	// Fire stands on a block that is neither air nor fire.
	public boolean method_26184(class_1937 world, class_2338 pos) {
		class_2680 below = world.method_8320(pos.method_10074());
		return block != class_2246.field_10036 || !below.method_26215() && !below.method_27852(class_2246.field_10036);
	}
}
