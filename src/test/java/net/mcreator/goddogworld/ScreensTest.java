/*
 * Drives the mod's screens end to end: each test makes a Host, which supplies a server and a
 * player, opens a screen by using an item, right-clicking a spawned entity or using a placed
 * block, then renders it, clicks its buttons and checks messages, capability variables, held
 * stacks and tile data on the server and client copies. Every helper acts on whatever screen
 * Minecraft currently shows, so a screen must be open before render, button or click is called.
 * use, rightClick and place return Consumer<Host> actions, so the same opener can be kept in a
 * table and run again.
 */
package net.mcreator.goddogworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.goddogworld.GodDogWorldModVariables.PlayerVariables;
import net.mcreator.goddogworld.block.ConceptfusionmachineBlock;
import net.mcreator.goddogworld.block.LightingworkbenchBlock;
import net.mcreator.goddogworld.entity.BlackstoneshoperEntity;
import net.mcreator.goddogworld.entity.DoggybigEntity;
import net.mcreator.goddogworld.entity.DoggysmallEntity;
import net.mcreator.goddogworld.gui.BlackstonebagguiGui;
import net.mcreator.goddogworld.gui.BlackstonebagguiGuiWindow;
import net.mcreator.goddogworld.gui.BssGuiWindow;
import net.mcreator.goddogworld.gui.CfmguiGuiWindow;
import net.mcreator.goddogworld.gui.Dbb3GuiWindow;
import net.mcreator.goddogworld.gui.Dbb4GuiWindow;
import net.mcreator.goddogworld.gui.Dbb5GuiWindow;
import net.mcreator.goddogworld.gui.LightingworkbenchguiGuiWindow;
import net.mcreator.goddogworld.item.AdvancedEnergyDrinkItem;
import net.mcreator.goddogworld.item.BlackrockAlloyTalismanItem;
import net.mcreator.goddogworld.item.BlackrockCoreTalismanItem;
import net.mcreator.goddogworld.item.BlackstoneItem;
import net.mcreator.goddogworld.item.BlackstonebagItem;
import net.mcreator.goddogworld.item.BlackstonepickaxeItem;
import net.mcreator.goddogworld.item.Bssbuy2Item;
import net.mcreator.goddogworld.item.Bssbuy3Item;
import net.mcreator.goddogworld.item.Db1iItem;
import net.mcreator.goddogworld.item.Db2iItem;
import net.mcreator.goddogworld.item.Db3iItem;
import net.mcreator.goddogworld.item.Db4iItem;
import net.mcreator.goddogworld.item.Db5iItem;
import net.mcreator.goddogworld.item.Db6iItem;
import net.mcreator.goddogworld.item.Db7iItem;
import net.mcreator.goddogworld.item.DogbackpackItem;
import net.mcreator.goddogworld.item.PrimaryenergydrinkItem;
import net.mcreator.goddogworld.item.XItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class ScreensTest {
	/**
	 * Position that place fills and that the workbench test reads tiles from; spawn puts entities
	 * at (1.5, 64, 0.5), next to it.
	 */
	static final BlockPos AT = new BlockPos(2, 64, 0);

	static Minecraft mc() {
		return Minecraft.func_71410_x();
	}

	/**
	 * Null when no screen is open; button, click and render then fail with a NullPointerException.
	 */
	static Screen screen() {
		return mc().field_71462_r;
	}

	/**
	 * The shared font renderer's list is cleared first and copied afterwards, so the result holds
	 * only this frame's strings and the next render cannot change it.
	 */
	static List<String> render() {
		mc().field_71466_p.drawn.clear();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(mc().field_71466_p.drawn);
	}

	/**
	 * Returns the first widget whose text equals label exactly; a missing label fails the test
	 * with AssertionError instead of giving null.
	 */
	static Widget button(String label) {
		for (Widget w : screen().buttons)
			if (w.message.getString().equals(label))
				return w;
		throw new AssertionError("no button " + label);
	}

	static void click(String label) {
		Widget w = button(label);
		// One pixel in from the top-left corner, with mouse button 0, so the click lands inside
		// the widget rather than on its edge.
		screen().func_231044_a_(w.x + 1, w.y + 1, 0);
	}

	/**
	 * Replaces whatever the main hand held with a fresh one-item stack before using it through
	 * field_71134_c.
	 */
	static Consumer<Host> use(Item item) {
		return h -> {
			h.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			h.player.field_71134_c.useItem(Hand.MAIN_HAND);
		};
	}

	/**
	 * Spawns a new entity each time the action runs, so repeating it leaves several entities in
	 * the world.
	 */
	static Consumer<Host> rightClick(EntityType<?> type) {
		return h -> h.player.field_71134_c.interactOn(spawn(h, type), Hand.MAIN_HAND);
	}

	/**
	 * Overwrites AT with the block's default state in the server world, then uses that position
	 * with the main hand.
	 */
	static Consumer<Host> place(Block block) {
		return h -> {
			h.server.func_241755_D_().func_175656_a(AT, block.func_176223_P());
			h.player.field_71134_c.useItemOn(AT, Hand.MAIN_HAND);
		};
	}

	/**
	 * Adds the entity to the server world only after moving it, and returns it so the caller can
	 * interact with it.
	 */
	static Entity spawn(Host host, EntityType<?> type) {
		Entity e = type.func_200721_a(host.server.func_241755_D_());
		e.func_70107_b(1.5, 64, 0.5);
		host.server.func_241755_D_().func_217376_c(e);
		return e;
	}

	/**
	 * Null when the player lacks PLAYER_VARIABLES_CAPABILITY, so reading a field of the result
	 * would then throw.
	 */
	static PlayerVariables vars(PlayerEntity p) {
		return p.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// The server's values, synced to the client as the mod syncs them.
	static void tier(Host host, double max, double number) {
		PlayerVariables v = vars(host.player);
		v.goddogbackpackupmax = max;
		v.goddogbackpackupnumber = number;
		// Synced only after both fields are set, so the client copy read through
		// mc().field_71439_g gets the same pair.
		v.syncPlayerVariables(host.player);
	}

	/**
	 * Item handler of a stack, entity or tile; null when the holder has none.
	 */
	static IItemHandler slots(CapabilityProvider<?> holder) {
		return holder.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * Message texts in the order they were sent to p.
	 */
	static List<String> said(PlayerEntity p) {
		List<String> out = new ArrayList<>();
		for (ITextComponent m : p.messages)
			out.add(m.getString());
		return out;
	}

	@Test
	void shopFillsItsOffersAndOpens() {
		// Sixty interactions with one shop: slots 3, 4, 5 and 7 must hold the same offers every
		// time, while slots 6 and 8 vary, so their items go into sets.
		Host host = new Host();
		Entity shop = spawn(host, BlackstoneshoperEntity.entity);
		Set<Item> six = new HashSet<>(), eight = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			host.player.field_71134_c.interactOn(shop, Hand.MAIN_HAND);
			assertTrue(screen() instanceof BssGuiWindow);
			IItemHandler offers = slots(shop);
			assertEquals(BlackstoneItem.block, offers.getStackInSlot(3).func_77973_b());
			assertEquals(50, offers.getStackInSlot(3).func_190916_E());
			assertEquals(BlackstonepickaxeItem.block, offers.getStackInSlot(4).func_77973_b());
			assertEquals(Bssbuy2Item.block, offers.getStackInSlot(5).func_77973_b());
			assertEquals(Bssbuy3Item.block, offers.getStackInSlot(7).func_77973_b());
			six.add(offers.getStackInSlot(6).func_77973_b());
			eight.add(offers.getStackInSlot(8).func_77973_b());
			assertEquals(1, offers.getStackInSlot(6).func_190916_E());
		}
		// Over 60 tries each of the three choices for slot 6 and for slot 8 must appear at least
		// once, and nothing outside them.
		assertEquals(new HashSet<>(Arrays.asList(PrimaryenergydrinkItem.block, BlackrockAlloyTalismanItem.block, XItem.block)), six);
		assertEquals(new HashSet<>(Arrays.asList(AdvancedEnergyDrinkItem.block, BlackrockCoreTalismanItem.block, XItem.block)), eight);
	}

	@Test
	void dogRecipesTalkFromTheServerUnlessNosed() {
		// Clicking recipes 100 times on each dog must send only the four lines, all of them, and
		// fewer than 100 messages, so some clicks send nothing; nothing reaches the client player.
		Host host = new Host();
		List<String> lines = Arrays.asList("?", "???", "w?", "bow");
		for (EntityType<?> dog : Arrays.asList(DoggybigEntity.entity, DoggysmallEntity.entity)) {
			host.player.messages.clear();
			rightClick(dog).accept(host);
			for (int i = 0; i < 100; i++)
				click("recipes");
			List<String> said = said(host.player);
			assertTrue(lines.containsAll(said), said.toString());
			assertEquals(new HashSet<>(lines), new HashSet<>(said));
			assertTrue(said.size() < 100);
			assertTrue(mc().field_71439_g.messages.isEmpty());
		}
		// Grants the getdognose criterion of the god_dog_world:getdognose advancement, which the
		// server's manager read from the class path's data files.
		host.player.func_192039_O().func_192750_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation("god_dog_world:getdognose")), "getdognose");
		// Cleared once for both dogs, so the final check covers 100 clicks in all.
		host.player.messages.clear();
		for (EntityType<?> dog : Arrays.asList(DoggybigEntity.entity, DoggysmallEntity.entity)) {
			rightClick(dog).accept(host);
			for (int i = 0; i < 50; i++)
				click("recipes");
		}
		assertTrue(host.player.messages.isEmpty());
	}

	@Test
	void backpacksOpenTheirScreenAndUpgrade() {
		Host host = new Host();
		// Every tier exposes 65 slots, 0 to 64; the screens use slot 64 for the backpack's own or
		// next tier.
		for (Item pack : Arrays.asList(DogbackpackItem.block, Db1iItem.block, Db2iItem.block, Db3iItem.block, Db4iItem.block, Db5iItem.block, Db6iItem.block, Db7iItem.block))
			assertEquals(65, slots(new ItemStack(pack)).getSlots(), pack.getRegistryName().toString());
		Item[] packs = { Db2iItem.block, Db3iItem.block, Db4iItem.block };
		Class<?>[] windows = { Dbb3GuiWindow.class, Dbb4GuiWindow.class, Dbb5GuiWindow.class };
		// Using Db2i, Db3i or Db4i opens Dbb3, Dbb4 or Dbb5 and puts a one-item copy of the
		// backpack, not the held stack itself, into slot 64.
		for (int i = 0; i < 3; i++) {
			use(packs[i]).accept(host);
			assertSame(windows[i], screen().getClass());
			ItemStack held = host.player.func_184614_ca();
			ItemStack kept = slots(held).getStackInSlot(64);
			assertSame(packs[i], kept.func_77973_b());
			assertEquals(1, kept.func_190916_E());
			assertNotSame(held, kept);
		}
		// From the off hand, the backpack used gets its slot 64 and the main hand stays as it was.
		ItemStack main = new ItemStack(BlackstoneItem.block, 5), off = new ItemStack(Db2iItem.block);
		host.player.func_184611_a(Hand.OFF_HAND, off);
		host.player.func_184611_a(Hand.MAIN_HAND, main);
		host.player.field_71134_c.useItem(Hand.OFF_HAND);
		assertSame(Dbb3GuiWindow.class, screen().getClass());
		assertSame(Db2iItem.block, slots(off).getStackInSlot(64).func_77973_b());
		assertSame(main, host.player.func_184614_ca());
		assertEquals(5, main.func_190916_E());
		host.player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		use(Db4iItem.block).accept(host);
		// Tier 8 holds Db4i; its slot 64 holds the next backpack.
		((IItemHandlerModifiable) slots(host.player.func_184614_ca())).setStackInSlot(64, new ItemStack(Db5iItem.block));
		// max 8 with number 8 reaches tier 8, so the button is drawn; clicking swaps the held Db4i
		// for slot 64's Db5i and sets number to 0 on both sides.
		tier(host, 8, 8);
		assertTrue(render().contains("upgrade!"));
		click("upgrade!");
		assertSame(Db5iItem.block, host.player.func_184614_ca().func_77973_b());
		assertEquals(0, vars(host.player).goddogbackpackupnumber);
		assertEquals(0, vars(mc().field_71439_g).goddogbackpackupnumber);
		assertFalse(render().contains("upgrade!"));
	}

	@Test
	void upgradeTableFromEitherHandAndError() {
		Host host = new Host();
		// This one Dbb3 window stays open for the whole test; later clicks go to its upgrade
		// button while only the held stacks change.
		use(Db2iItem.block).accept(host);
		Object[][] table = { { 0, DogbackpackItem.block }, { 1, Db1iItem.block }, { 2, Db2iItem.block }, { 4, Db3iItem.block }, { 8, Db4iItem.block },
				{ 16, Db5iItem.block }, { 32, Db6iItem.block } };
		for (Object[] row : table) {
			for (Hand hand : Hand.values()) {
				// Empties the main hand each round, so in the off-hand case the main hand is
				// empty.
				host.player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
				ItemStack pack = new ItemStack((Item) row[1]);
				((IItemHandlerModifiable) slots(pack)).setStackInSlot(64, new ItemStack(BlackstoneItem.block, 5));
				host.player.func_184611_a(hand, pack);
				// max and number both equal the row's tier; the click then replaces the backpack
				// in the hand used with one item of slot 64's five blackstone.
				tier(host, (Integer) row[0], (Integer) row[0]);
				click("upgrade!");
				ItemStack now = host.player.func_184586_b(hand);
				assertSame(BlackstoneItem.block, now.func_77973_b(), row[0] + " " + hand);
				assertEquals(1, now.func_190916_E());
				assertEquals(0, vars(host.player).goddogbackpackupnumber);
				host.player.func_184611_a(hand, ItemStack.field_190927_a);
			}
		}
		assertTrue(host.player.messages.isEmpty(), said(host.player).toString());
		// The top tier keeps Db7i and renews its slot 64.
		ItemStack top = new ItemStack(Db7iItem.block);
		host.player.func_184611_a(Hand.MAIN_HAND, top);
		tier(host, 64, 64);
		click("upgrade!");
		assertSame(top, host.player.func_184614_ca());
		assertSame(Db7iItem.block, slots(top).getStackInSlot(64).func_77973_b());
		assertEquals(Arrays.asList("暫無升級..."), said(host.player));
		// A backpack of another tier stays; a tier outside the table says ERROR from the server only.
		host.player.messages.clear();
		host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Db2iItem.block));
		tier(host, 4, 4);
		click("upgrade!");
		assertSame(Db2iItem.block, host.player.func_184614_ca().func_77973_b());
		assertTrue(host.player.messages.isEmpty());
		// Neither 3 nor 65 is in the table; number is set to max plus one so its reset to 0 on
		// both sides shows.
		for (int bad : new int[] { 3, 65 }) {
			host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Db7iItem.block));
			tier(host, bad, bad + 1);
			click("upgrade!");
			assertSame(Db7iItem.block, host.player.func_184614_ca().func_77973_b());
			assertEquals(0, vars(host.player).goddogbackpackupnumber);
			assertEquals(0, vars(mc().field_71439_g).goddogbackpackupnumber);
		}
		assertEquals(Arrays.asList("ERROR", "ERROR"), said(host.player));
		assertTrue(mc().field_71439_g.messages.isEmpty());
	}

	@Test
	void upgradeButtonHiddenAndRefusingWhileBelowTheTier() {
		Host host = new Host();
		use(Db3iItem.block).accept(host);
		((IItemHandlerModifiable) slots(host.player.func_184614_ca())).setStackInSlot(64, new ItemStack(Db4iItem.block));
		// number 3 is below max 4: button() still finds the hidden widget in buttons, so this
		// checks that the click itself is refused, not only that nothing is drawn.
		tier(host, 4, 3);
		assertFalse(render().contains("upgrade!"));
		click("upgrade!");
		assertSame(Db3iItem.block, host.player.func_184614_ca().func_77973_b());
		assertEquals(3, vars(host.player).goddogbackpackupnumber);
		// number 5 is above max 4, so the button shows and the Db3i is swapped for slot 64's Db4i.
		tier(host, 4, 5);
		assertTrue(render().contains("upgrade!"));
		click("upgrade!");
		assertSame(Db4iItem.block, host.player.func_184614_ca().func_77973_b());
	}

	@Test
	void conceptFusionMachineDrawsItsFigure() {
		// Placing the machine opens its screen; the figure's pieces are drawn as separate strings,
		// eight of them "|".
		Host host = new Host();
		place(ConceptfusionmachineBlock.block).accept(host);
		assertTrue(screen() instanceof CfmguiGuiWindow);
		List<String> drawn = render();
		assertTrue(drawn.contains("Concept fusion machine(概念融合機)"), drawn.toString());
		assertTrue(drawn.containsAll(Arrays.asList("----------", "|", "(", ")", "*", "-", "\\", "/")), drawn.toString());
		assertEquals(8, drawn.stream().filter("|"::equals).count());
	}

	@Test
	void lightingWorkbenchShowsAndChangesLongOnBothSides() {
		Host host = new Host();
		place(LightingworkbenchBlock.block).accept(host);
		assertTrue(screen() instanceof LightingworkbenchguiGuiWindow);
		TileEntity tile = host.server.func_241755_D_().func_175625_s(AT);
		TileEntity seen = mc().field_71441_e.func_175625_s(AT);
		// The server and client worlds hold separate tile objects at AT, so each side's data can
		// be checked apart.
		assertNotSame(tile, seen);
		// need is set on the server tile only; the drawn "0.0" and missing "7.0" show the screen
		// draws the client tile's value.
		tile.getTileData().func_74780_a("need", 7);
		click("+");
		click("+");
		click("-");
		List<String> drawn = render();
		// Two "+" and one "-" from 0 leave long at 1, drawn as "1.0" and stored the same on both
		// sides.
		assertTrue(drawn.containsAll(Arrays.asList("1.0", "0.0")) && !drawn.contains("7.0"), drawn.toString());
		assertEquals(1, tile.getTileData().func_74769_h("long"));
		assertEquals(1, seen.getTileData().func_74769_h("long"));
		assertEquals(0, seen.getTileData().func_74769_h("need"));
		// Four more "-" from 1 stop at 0, so long never goes below 0.
		for (int i = 0; i < 4; i++)
			click("-");
		assertEquals(0, tile.getTileData().func_74769_h("long"));
		assertEquals(0, seen.getTileData().func_74769_h("long"));
		click("ok!");
		assertEquals(0, tile.getTileData().func_74769_h("long"));
		// A second workbench keeps its own long.
		click("+");
		BlockPos other = new BlockPos(2, 64, 3);
		host.server.func_241755_D_().func_175656_a(other, LightingworkbenchBlock.block.func_176223_P());
		host.player.field_71134_c.useItemOn(other, Hand.MAIN_HAND);
		click("+");
		click("+");
		assertEquals(1, tile.getTileData().func_74769_h("long"));
		assertEquals(2, mc().field_71441_e.func_175625_s(other).getTileData().func_74769_h("long"));
		assertEquals(2, host.server.func_241755_D_().func_175625_s(other).getTileData().func_74769_h("long"));
	}

	@Test
	void everyScreenDrawsCentredAndClosesOnEscapeAndE() {
		Host host = new Host();
		// Starts with no screen, so repeat events must be off before the first opener runs.
		mc().func_147108_a(null);
		Object[][] screens = { { rightClick(BlackstoneshoperEntity.entity), "bss", "black stone shoper(黑石商店)" },
				{ rightClick(DoggybigEntity.entity), "bigdoggy_gui", "Smallblue" }, { rightClick(DoggysmallEntity.entity), "smalldoggy_bui", "SmallHair" },
				{ use(Db2iItem.block), "dbb_3", "Backpack Lv.2" }, { use(Db3iItem.block), "dbb_4", "Backpack Lv.3" }, { use(Db4iItem.block), "dbb_5", "Backpack Lv.4" },
				{ place(ConceptfusionmachineBlock.block), "cfmgui", "Concept fusion machine(概念融合機)" },
				{ place(LightingworkbenchBlock.block), "lightingworkbenchgui", "Lighting workbench 燈具工作檯" },
				{ use(BlackstonebagItem.block), "blackstonebaggui", "blackstone bag(黑石袋)" } };
		for (Object[] row : screens) {
			assertFalse(mc().field_195559_v.repeatEvents);
			@SuppressWarnings("unchecked")
			Consumer<Host> open = (Consumer<Host>) row[0];
			open.accept(host);
			Screen s = screen();
			String name = (String) row[1];
			assertTrue(mc().field_195559_v.repeatEvents, name);
			mc().func_110434_K().bound.clear();
			s.blits.clear();
			List<String> drawn = render();
			// Exactly one texture is bound per frame, textures/screens/<name>.png in the
			// god_dog_world namespace.
			assertEquals(Arrays.asList(new ResourceLocation("god_dog_world:textures/screens/" + name + ".png")), mc().func_110434_K().bound);
			// The first blit is centred: on the 427-wide screen a 176-wide image, for example,
			// starts at x = (427 - 176) / 2 = 125 with integer division.
			int[] b = s.blits.get(0);
			assertEquals((s.field_230708_k_ - b[2]) / 2, b[0], name);
			assertEquals((s.field_230709_l_ - b[3]) / 2, b[1], name);
			assertTrue(drawn.contains(row[2]), name + drawn);
			// GLFW keys A (65) and Enter (257) must leave the screen open.
			for (int key : new int[] { 65, 257 })
				s.func_231046_a_(key, 0, 0);
			assertSame(s, screen(), name);
			// Escape (256) is handled and closes the screen, turning repeat events off again.
			assertTrue(s.func_231046_a_(256, 0, 0));
			assertNull(screen(), name);
			assertFalse(mc().field_195559_v.repeatEvents, name);
			// field_71070_bA is back to field_71069_bz, so the server copy of the player closed
			// its container too.
			assertSame(host.player.field_71069_bz, host.player.field_71070_bA, name);
			// The inventory key closes it on both sides too.
			open.accept(host);
			// E (69) closes the screen the same way when no field has focus.
			assertTrue(screen().func_231046_a_(69, 0, 0), name);
			assertNull(screen(), name);
			assertFalse(mc().field_195559_v.repeatEvents, name);
			assertSame(host.player.field_71069_bz, host.player.field_71070_bA, name);
		}
	}

	@Test
	void bagFieldHintShowsOnlyWhileEmpty() {
		Host host = new Host();
		use(BlackstonebagItem.block).accept(host);
		// The bag screen keeps its widgets in the static guistate map under "text:takeout".
		TextFieldWidget field = (TextFieldWidget) BlackstonebagguiGui.guistate.get("text:takeout");
		assertTrue(render().contains("take out"));
		// Clicking the field focuses it before typing '5'.
		screen().func_231044_a_(field.x + 1, field.y + 1, 0);
		screen().func_231042_a_('5', 0);
		// The focused field takes E, so the screen stays open.
		screen().func_231046_a_(69, 0, 0);
		assertTrue(screen() instanceof BlackstonebagguiGuiWindow);
		List<String> drawn = render();
		assertTrue(drawn.contains("5") && !drawn.contains("take out"), drawn.toString());
		// Backspace (259) empties the field, so the "take out" hint is drawn again.
		screen().func_231046_a_(259, 0, 0);
		drawn = render();
		assertTrue(drawn.contains("take out") && !drawn.contains("5"), drawn.toString());
	}
}
