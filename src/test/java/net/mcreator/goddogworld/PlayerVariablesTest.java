/*
 * Exercises the per-player variables the mod keeps as a capability, on both the server player and
 * the client player, through server ticks and the blackstone bag screen. Helpers read the
 * capability, build stacks, count items, open the bag via the use path, find buttons by label,
 * type into the take-out field and capture the strings the screen draws. The tests check the
 * per-tick bag count and the talisman's effect, deposit and take-out, and that the client copy
 * follows the server after each change.
 */
package net.mcreator.goddogworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.goddogworld.gui.BlackstonebagguiGui;
import net.mcreator.goddogworld.gui.BlackstonebagguiGuiWindow;
import net.mcreator.goddogworld.item.BlackrockCoreTalismanItem;
import net.mcreator.goddogworld.item.BlackstoneItem;
import net.mcreator.goddogworld.item.BlackstonebagItem;
import net.mcreator.goddogworld.procedures.BlackstonenumbershowifProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

class PlayerVariablesTest {
	static GodDogWorldModVariables.PlayerVariables vars(Entity entity) {
		// Yields null when the entity lacks the capability, so a missing attachment surfaces as a
		// NullPointerException at the field read.
		return entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static GodDogWorldModVariables.PlayerVariables client() {
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	static ItemStack stack(Item item, int count) {
		ItemStack stack = new ItemStack(item);
		stack.func_190920_e(count);
		return stack;
	}

	/**
	 * The procedure reads its entity from the map under the key "entity".
	 */
	static boolean showIf(Object entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		return BlackstonenumbershowifProcedure.executeProcedure(deps);
	}

	/**
	 * Sums counts over every slot index the inventory reports, not only the main slots.
	 */
	static int count(PlayerEntity player, Item item) {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	// Opens the bag through the host's use path; the client's screen is the bag's window.
	static Screen open(Host host) {
		// The bag goes into slot 0 before the main-hand use, so the item being used is the bag.
		host.player.field_71071_by.field_70462_a.set(0, new ItemStack(BlackstonebagItem.block));
		host.player.field_71134_c.useItem(Hand.MAIN_HAND);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof BlackstonebagguiGuiWindow);
		return screen;
	}

	static Button button(Screen screen, String label) {
		for (Widget widget : screen.buttons)
			if (widget instanceof Button && widget.message.getString().equals(label))
				return (Button) widget;
		throw new AssertionError(label);
	}

	// Clicks into the take-out field (113 + 8, 35 + 23 on a 427 x 240 screen) and types.
	static void type(Screen screen, String text) {
		// The point 126, 63 lies 5 pixels right of and below the field's corner at 121, 58.
		assertTrue(screen.func_231044_a_(126, 63, 0));
		for (char c : text.toCharArray())
			assertTrue(screen.func_231042_a_(c, 0));
	}

	static List<String> rendered(Screen screen) {
		// Cleared first so the returned list holds only this render's strings; it is the font's
		// live list, not a copy.
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		screen.func_230430_a_(null, 0, 0, 0);
		return Minecraft.func_71410_x().field_71466_p.drawn;
	}

	@Test
	void everyTickCountsBagsInFirst36SlotsAndSyncs() {
		Host host = new Host();
		// Slot 35 is the last of the first 36, the top of the counted range.
		host.player.field_71071_by.field_70462_a.set(35, new ItemStack(BlackstonebagItem.block));
		host.server.tick();
		assertEquals(1, vars(host.player).blackstonebagamont);
		assertEquals(1, client().blackstonebagamont);
		assertTrue(showIf(Minecraft.func_71410_x().field_71439_g));
		// Three bags in slot 4 plus one in slot 35 give 1 + 3 = 4.
		host.player.field_71071_by.field_70462_a.set(4, stack(BlackstonebagItem.block, 3));
		host.server.tick();
		assertEquals(4, vars(host.player).blackstonebagamont);
		assertEquals(4, client().blackstonebagamont);
		host.player.field_71071_by.field_70462_a.set(4, ItemStack.field_190927_a);
		host.player.field_71071_by.field_70462_a.set(35, ItemStack.field_190927_a);
		host.server.tick();
		// One tick after both slots are emptied, the client copy is back to 0.
		assertEquals(0, client().blackstonebagamont);
		assertFalse(showIf(Minecraft.func_71410_x().field_71439_g));
	}

	@Test
	void countSkipsArmorOffhandAndOtherItemsShowIfWithoutEntity() {
		Host host = new Host();
		// Off-hand, armor and a non-bag item in a main slot all leave the count at 0.
		host.player.field_71071_by.field_184439_c.set(0, stack(BlackstonebagItem.block, 2));
		host.player.field_71071_by.field_70460_b.set(0, new ItemStack(BlackstonebagItem.block));
		host.player.field_71071_by.field_70462_a.set(2, stack(BlackstoneItem.block, 5));
		host.server.tick();
		assertEquals(0, vars(host.player).blackstonebagamont);
		assertFalse(showIf(host.player));
		// A null entity and a missing key both give false.
		assertFalse(showIf(null));
		assertFalse(BlackstonenumbershowifProcedure.executeProcedure(Collections.emptyMap()));
	}

	@Test
	void bagScreenShowsDepositsTakesOutAndClosesOnEscape() {
		Host host = new Host();
		Screen screen = open(host);
		assertTrue(host.player.field_71070_bA instanceof BlackstonebagguiGui.GuiContainerMod);
		// The stored amount is drawn with a decimal part, so 0 shows as 0.0.
		assertTrue(rendered(screen).contains("0.0"));
		// The client's inventory mirrors the server's, as the game's slot sync keeps it.
		for (PlayerEntity player : new PlayerEntity[] {host.player, Minecraft.func_71410_x().field_71439_g}) {
			// 64 in a main slot plus 6 in the off hand; the deposit takes both, 64 + 6 = 70.
			player.field_71071_by.field_70462_a.set(3, stack(BlackstoneItem.block, 64));
			player.field_71071_by.field_184439_c.set(0, stack(BlackstoneItem.block, 6));
		}
		button(screen, "deposit").func_230930_b_();
		assertEquals(70, vars(host.player).blackstone);
		assertEquals(70, client().blackstone);
		assertEquals(0, count(host.player, BlackstoneItem.block));
		assertTrue(rendered(screen).contains("70.0"));
		// Taking out 65 of 70 leaves 5 stored and puts 65 in the inventory.
		type(screen, "65");
		button(screen, "->").func_230930_b_();
		assertEquals(5, vars(host.player).blackstone);
		assertEquals(5, client().blackstone);
		assertEquals(65, count(host.player, BlackstoneItem.block));
		assertTrue(rendered(screen).contains("5.0"));
		// 256 is the escape key code; the screen closes and both sides fall back to the player's
		// inventory container.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertSame(Minecraft.func_71410_x().field_71439_g.field_71069_bz, Minecraft.func_71410_x().field_71439_g.field_71070_bA);
		assertSame(host.player.field_71069_bz, host.player.field_71070_bA);
	}

	@Test
	void screenShowsClientCopyTakeOutNeedsThatManyStoredAndANumber() {
		Host host = new Host();
		// Set on the server copy only, with no tick run, so the screen still draws the client's
		// 0.0.
		vars(host.player).blackstone = 3;
		Screen screen = open(host);
		assertTrue(rendered(screen).contains("0.0"));
		// An empty field, more than is stored, and a non-number each leave the store and the
		// inventory untouched.
		for (String text : new String[] {"", "4", "two"}) {
			if (!text.isEmpty())
				type(screen, text);
			button(screen, "->").func_230930_b_();
			assertEquals(3, vars(host.player).blackstone, text);
			assertEquals(0, count(host.player, BlackstoneItem.block), text);
			// Four backspaces (key code 259) clear the longest entry, three characters, before the
			// next one is typed.
			for (int i = 0; i < 4; i++)
				screen.func_231046_a_(259, 0, 0);
		}
		// Taking out all 3 works from the server's value even though the screen showed 0, and the
		// sync then brings the client copy to 0.
		type(screen, "3");
		button(screen, "->").func_230930_b_();
		assertEquals(0, client().blackstone);
		assertEquals(3, count(host.player, BlackstoneItem.block));
	}

	@Test
	void depositWithNothingKeepsStoreAndTakeOutKeepsWhatDoesNotFit() {
		Host host = new Host();
		vars(host.player).blackstone = 40;
		Screen screen = open(host);
		// With no blackstone in the inventory, a deposit leaves the 40 stored.
		button(screen, "deposit").func_230930_b_();
		assertEquals(40, vars(host.player).blackstone);
		assertEquals(40, client().blackstone);
		// Slots 1 to 35 hold bags and slot 0 still holds the opened bag, so slot 7 is the only
		// room for blackstone.
		for (int i = 1; i < 36; i++)
			host.player.field_71071_by.field_70462_a.set(i, new ItemStack(BlackstonebagItem.block));
		host.player.field_71071_by.field_70462_a.set(7, stack(BlackstoneItem.block, 60));
		type(screen, "10");
		button(screen, "->").func_230930_b_();
		// Only 4 fit (60 to 64), so 40 - 4 = 36 stays stored rather than 40 - 10 = 30.
		assertEquals(64, host.player.field_71071_by.field_70462_a.get(7).func_190916_E());
		assertEquals(36, vars(host.player).blackstone);
		assertEquals(36, client().blackstone);
	}

	@Test
	void talismanInInventoryGivesHasteAndAddsBlackstoneEachTick() {
		Host host = new Host();
		// Slot 30 is in the main inventory, outside the hotbar, so the talisman need not be held.
		host.player.field_71071_by.field_70462_a.set(30, new ItemStack(BlackrockCoreTalismanItem.block));
		host.server.tick();
		host.server.tick();
		EffectInstance haste = host.player.func_70660_b(Effects.field_76422_e);
		// After two ticks, haste runs at amplifier 3 with a duration of 1; each tick adds one
		// blackstone, so two ticks give 2.
		assertEquals(3, haste.func_76458_c());
		assertEquals(1, haste.func_76459_b());
		assertEquals(2, vars(host.player).blackstone);
		assertEquals(2, client().blackstone);
		host.player.field_71071_by.field_70462_a.set(30, ItemStack.field_190927_a);
		host.server.tick();
		// One tick without the talisman lets the short haste run out, while the store stays at 2.
		assertNull(host.player.func_70660_b(Effects.field_76422_e));
		assertEquals(2, vars(host.player).blackstone);
	}
}
