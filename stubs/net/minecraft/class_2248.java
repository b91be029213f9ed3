package net.minecraft;

import net.fabricmc.loader.Knot;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Stand-in for Minecraft's Block; onBreak runs the handlers hooked on its head first. */
public class class_2248 {
	final float hardness;
	final class_2680 state = new class_2680(this);

	public class_2248(float hardness) { this.hardness = hardness; }
	public class_2680 method_9564() { return state; }

	public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// Cancelling is ignored here, unlike under Mixin.
		Knot.head("method_9576", world, pos, state, player, new CallbackInfoReturnable<class_2680>("method_9576", false));
		return state;
	}
}
