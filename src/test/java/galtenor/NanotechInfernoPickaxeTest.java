/*
 * Boots the mod through the loader, then checks the pickaxe's registration, stack size, tools-tab
 * listing, glint, drop and speed results, and what breaking a block with it does to nearby blocks.
 * The mine helper fills a world with stone, then calls onBreak before breakBlock, the order the
 * game uses, so the mod's hooks run while the broken block still stands.
 */
package galtenor;

import static org.junit.jupiter.api.Assertions.*;

import galtenor.item.NanotechInfernoPickaxeItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Starts the mod as the game does, then acts as the game.
class NanotechInfernoPickaxeTest {
	static final class_2248 BLOCK = new class_2248(1.5F);
	static final class_2680 STONE = BLOCK.method_9564(), BEDROCK = class_2246.field_9987.method_9564(), FIRE = class_2246.field_10036.method_9564();
	/**
	 * With POS at the origin, EAST is (1,0,0) and NORTH is (0,0,-1), since east adds one to x and
	 * north takes one from z.
	 */
	static final class_2338 POS = new class_2338(0, 0, 0), EAST = POS.method_10078(), NORTH = POS.method_10095();
	static class_1792 pickaxe;

	@BeforeAll
	static void start() throws Exception {
		// Reads fabric.mod.json, hooks the mixins, then runs the main and client entrypoints, so
		// the item is registered before any test runs.
		Knot.main(new String[] {"CLIENT"});
		pickaxe = class_7923.field_41178.method_63535(class_2960.method_60655(NanotechInfernoPickaxe.MOD_ID, "galtenor"));
	}

	// Stone at POS and the given positions, then a player holding the item breaks POS.
	static class_1937 mine(class_1937 world, class_1792 item, class_2350 facing, class_2338... stone) {
		world.put(POS, STONE);
		for (class_2338 pos : stone) world.put(pos, STONE);
		class_3222 player = new class_3222();
		player.mainHand = new class_1799(item);
		player.facing = facing;
		BLOCK.method_9576(world, POS, STONE, player);
		world.method_8651(POS, true, player);
		return world;
	}

	@Test
	void registersThePickaxe() {
		assertInstanceOf(NanotechInfernoPickaxeItem.class, pickaxe);
		assertSame(NanotechInfernoPickaxe.NanotechInfernoPickaxe_ITEM, pickaxe);
		assertEquals(1, pickaxe.method_7882());
	}

	@Test
	void listsItInTheToolsTab() {
		var entries = new ItemGroupEvents.Entries();
		// Runs each listener registered for the tools tab against an empty list, as the game does
		// when it fills that tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.accept(entries));
		assertTrue(entries.contains(pickaxe));
	}

	@Test
	void glintsDropsEveryBlockAndMinesAtAFixedSpeed() {
		var stack = pickaxe.method_7854();
		// The base item answers false to both, so true means the pickaxe overrides them, even for
		// bedrock.
		assertTrue(pickaxe.method_7886(stack) && pickaxe.method_58405(stack, BEDROCK));
		assertEquals(2.4F, pickaxe.method_58404(stack, STONE));
	}

	@Test
	void facingNorthMinesEastAndUpButNotBedrockAndSetsFire() {
		// up is (0,1,0) and belowEast is (1,-1,0), so the stones are POS, EAST, up and (1,-2,0).
		class_2338 up = POS.method_10084(), belowEast = EAST.method_10074();
		var world = new class_3218();
		world.put(up.method_10078(), BEDROCK);
		// field_11043 is north; field_11034, used below, is east.
		mine(world, pickaxe, class_2350.field_11043, EAST, up, belowEast.method_10074());
		// Fire stands over POS, which the game removes after; over air it goes lower.
		assertTrue(world.get(up.method_10078()) == BEDROCK && world.get(up) == FIRE && world.method_22347(EAST) && world.get(belowEast) == FIRE);
	}

	@Test
	void facingEastMinesNorthAndSetsNoFireOverAir() {
		var world = mine(new class_3218(), pickaxe, class_2350.field_11034, EAST, NORTH);
		// NORTH.down was never set and must still read as air, so no fire was placed there.
		assertTrue(world.get(EAST) == STONE && world.method_22347(NORTH) && world.method_22347(NORTH.method_10074()));
	}

	@Test
	void onAClientWorldOrWithoutThePickaxeOnlyTheBlockGoes() {
		// A world built with isClient true, where the hooks must leave EAST in place.
		assertSame(STONE, mine(new class_1937(true), pickaxe, class_2350.field_11043, EAST).get(EAST));
		assertSame(STONE, mine(new class_3218(), null, class_2350.field_11043, EAST).get(EAST));
	}
}
