/*
 * Mixin that injects at the head of class_2248.method_9576 and adds area breaking for the pickaxe.
 * It acts only when world.field_9236 is false, the player is a class_3222 and the main-hand item
 * is a NanotechInfernoPickaxeItem. For each of the other three positions from get2x2MiningArea, it
 * runs a series of checks and breaks the block. Then it calls tryPlaceFire wherever the position
 * now reports method_26215.
 */
package galtenor.mixin;

import galtenor.item.NanotechInfernoPickaxeItem;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2248.class)
public class NanotechInfernoPickaxeMixin {
	@Inject(method = "method_9576", at = @At("HEAD"))
	private void nanotechInferno$onBlockBreak(class_1937 world, class_2338 pos, class_2680 state, class_1657 player, CallbackInfoReturnable<class_2680> cir) {
		// The cast to class_3218 below relies on this early return.
		if (world.field_9236) return;
		if (!(player instanceof class_3222)) return;

		class_1799 mainHand = player.method_6047();
		if (!(mainHand.method_7909() instanceof NanotechInfernoPickaxeItem)) return;

		class_3218 serverWorld = (class_3218) world;
		class_2350 facing = player.method_5735();

		// Index 0 is always pos itself, which the loop skips, so at most three extra blocks are
		// broken per call.
		class_2338[] miningArea = get2x2MiningArea(pos, facing);

		for (class_2338 targetPos : miningArea) {
			if (targetPos.equals(pos)) continue;
			if (!world.method_24794(targetPos)) continue;

			class_2680 targetState = world.method_8320(targetPos);
			// Positions whose state reports method_26215, or that hold field_9987, are left alone.
			if (targetState.method_26215() || targetState.method_27852(class_2246.field_9987)) continue;

			float hardness = targetState.method_26214(world, targetPos);
			// Blocks with negative hardness are skipped, while zero or positive hardness goes on
			// to the permission check.
			if (hardness < 0) continue;

			// Skips any position for which method_8505 refuses this player.
			if (!world.method_8505(player, targetPos)) continue;

			world.method_8651(targetPos, true, player);

			// The state is read again after breaking, since only positions that now report
			// method_26215 get a fire attempt.
			if (world.method_8320(targetPos).method_26215()) {
				tryPlaceFire(serverWorld, targetPos);
			}
		}
	}

	// The broken block plus three neighbours, laid out across the player's horizontal facing.
	private class_2338[] get2x2MiningArea(class_2338 center, class_2350 facing) {
		// Index 3 applies the offsets of indices 1 and 2 in turn, so the four positions close into
		// a square with center at one corner.
		class_2338[] positions = new class_2338[4];

		switch (facing) {
			case field_11043, field_11035 -> {
				positions[0] = center;
				positions[1] = center.method_10078();
				positions[2] = center.method_10084();
				positions[3] = center.method_10078().method_10084();
			}
			case field_11034, field_11039 -> {
				positions[0] = center;
				positions[1] = center.method_10095();
				positions[2] = center.method_10084();
				positions[3] = center.method_10095().method_10084();
			}
			// Any facing value not named in the two cases above lands here.
			default -> {
				positions[0] = center;
				positions[1] = center.method_10078();
				positions[2] = center.method_10095();
				positions[3] = center.method_10078().method_10095();
			}
		}

		return positions;
	}

	private void tryPlaceFire(class_3218 world, class_2338 pos) {
		// Tries pos first and falls back to the position from method_10074 only when pos fails
		// either check. At most one block is set per call.
		if (world.method_22347(pos) && class_2246.field_10036.method_9564().method_26184(world, pos)) {
			world.method_8501(pos, class_2246.field_10036.method_9564());
		} else {
			class_2338 below = pos.method_10074();
			if (world.method_22347(below) && class_2246.field_10036.method_9564().method_26184(world, below)) {
				world.method_8501(below, class_2246.field_10036.method_9564());
			}
		}
	}
}
