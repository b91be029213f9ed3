/*
 * Client-only entry point whose initializer has an empty body, so it adds no client behaviour.
 */
package galtenor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NanotechInfernoPickaxeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
