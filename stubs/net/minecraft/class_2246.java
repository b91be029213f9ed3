package net.minecraft;

/** Stand-in for Minecraft's Blocks. */
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(0), field_9987 = new class_2248(-1), field_10036 = new class_2248(0);
}
