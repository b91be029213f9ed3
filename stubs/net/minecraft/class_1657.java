package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 {
	public class_1799 mainHand;
	public class_2350 facing;

	public class_1799 method_6047() { return mainHand; }
	/**
	 * Set directly here, unlike Minecraft, which derives it from the player's yaw.
	 */
	public class_2350 method_5735() { return facing; }
}
