/*
 * Item subclass whose constructor feeds its settings through method_66330. Its overrides return
 * fixed values regardless of the stack or block state.
 */
package galtenor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_9886;

public class NanotechInfernoPickaxeItem extends class_1792 {
	private static final float EXTRA_DAMAGE = 8.0F;
	private static final float ATTACK_SPEED = -2.4F;

	public NanotechInfernoPickaxeItem(class_1792.class_1793 settings) {
		// Passes field_52590 with extra damage 8.0 and attack speed -2.4.
		super(settings.method_66330(
						class_9886.field_52590,
						EXTRA_DAMAGE,
						ATTACK_SPEED)
		);
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	@Override
	public class_1799 method_7854() {
		return new class_1799(this);
	}

	@Override
	public boolean method_58405(class_1799 stack, class_2680 state) {
		return true;
	}

	@Override
	public float method_58404(class_1799 stack, class_2680 state) {
		// A constant, so every block state gets the same 2.4 result.
		return 2.4F;
	}
}
