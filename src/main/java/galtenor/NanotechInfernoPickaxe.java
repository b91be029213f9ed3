/*
 * Registers one NanotechInfernoPickaxeItem when the mod initializes and then adds it to an
 * item-group entry list through a Fabric event. onInitialize builds an identifier from MOD_ID and
 * turns it into a registry key. It passes that key, a factory lambda and a settings object to
 * registerItem. The registered item is kept in a static field, which the entries callback reads
 * later.
 */
package galtenor;

import java.util.function.Function;

import galtenor.item.NanotechInfernoPickaxeItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NanotechInfernoPickaxe implements ModInitializer {
	public static final String MOD_ID = "nanotech-inferno-pickaxe-idglh4d3";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns it, so the item-group callback depends on that
	 * assignment happening first.
	 */
	public static class_1792 NanotechInfernoPickaxe_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Nanotech Inferno Pickaxe Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "galtenor");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// method_7889(1) is applied to the settings and again inside the factory, so the
		// constructor receives the value 1 either way.
		NanotechInfernoPickaxe_ITEM = registerItem(itemKey, settings -> new NanotechInfernoPickaxeItem(settings.method_7889(1)), new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register((entries) -> {
					entries.method_45421(NanotechInfernoPickaxe_ITEM);
				});
	}

	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// Applies the key to the settings before the factory runs, then returns whatever
		// method_39197 hands back for the key.
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
