/*
 * Drives the mod's items through a Host's server, player and client singletons, and asserts what a
 * player meets: attribute values while held, durability, repair, tooltips, equipping, thrown
 * projectiles and renderers. Most tests build a new Host per row or case, so world, player,
 * cooldown and entity state start fresh. The table methods tools() and bars() give expected values
 * row by row. The private helpers at the bottom are shared by the tests: they clear both hands
 * before reading attributes, find a newly spawned projectile by diffing two world queries, and
 * flatten tooltips to plain strings. Each assertion carries the item's registry name as its
 * message, so a failure names the row.
 */
package net.mcreator.goddogworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.goddogworld.block.GreenmossstoneBlock;
import net.mcreator.goddogworld.entity.BlackstoneshoperEntity;
import net.mcreator.goddogworld.entity.BrothereEntity;
import net.mcreator.goddogworld.entity.DadeEntity;
import net.mcreator.goddogworld.entity.DirtskeletonEntity;
import net.mcreator.goddogworld.entity.DirtzombieEntity;
import net.mcreator.goddogworld.entity.DoggybigEntity;
import net.mcreator.goddogworld.entity.DoggysmallEntity;
import net.mcreator.goddogworld.entity.MomeEntity;
import net.mcreator.goddogworld.entity.MyEntity;
import net.mcreator.goddogworld.item.AdvancedEnergyDrinkItem;
import net.mcreator.goddogworld.item.AmbarItem;
import net.mcreator.goddogworld.item.AmeItem;
import net.mcreator.goddogworld.item.AmethystarmorItem;
import net.mcreator.goddogworld.item.BlackstoneItem;
import net.mcreator.goddogworld.item.BldbarItem;
import net.mcreator.goddogworld.item.BlebarItem;
import net.mcreator.goddogworld.item.BlooddiamondItem;
import net.mcreator.goddogworld.item.BlooddiamondarmorArmorItem;
import net.mcreator.goddogworld.item.BlooddiamondtoolsAxeItem;
import net.mcreator.goddogworld.item.BlooddiamondtoolsHoeItem;
import net.mcreator.goddogworld.item.BlooddiamondtoolsPickaxeItem;
import net.mcreator.goddogworld.item.BlooddiamondtoolsShovelItem;
import net.mcreator.goddogworld.item.BlooddiamondtoolsSwordItem;
import net.mcreator.goddogworld.item.BloodemeraldItem;
import net.mcreator.goddogworld.item.BloodemeraldaArmorItem;
import net.mcreator.goddogworld.item.BloodemeraldtAxeItem;
import net.mcreator.goddogworld.item.BloodemeraldtHoeItem;
import net.mcreator.goddogworld.item.BloodemeraldtPickaxeItem;
import net.mcreator.goddogworld.item.BloodemeraldtShovelItem;
import net.mcreator.goddogworld.item.CibarItem;
import net.mcreator.goddogworld.item.CitrineItem;
import net.mcreator.goddogworld.item.CitrinearmorItem;
import net.mcreator.goddogworld.item.CitrinetAxeItem;
import net.mcreator.goddogworld.item.CitrinetHoeItem;
import net.mcreator.goddogworld.item.CitrinetPickaxeItem;
import net.mcreator.goddogworld.item.CitrinetShovelItem;
import net.mcreator.goddogworld.item.CitrinetSwordItem;
import net.mcreator.goddogworld.item.DiamondbarItem;
import net.mcreator.goddogworld.item.EmbarItem;
import net.mcreator.goddogworld.item.EmeraldtoolsAxeItem;
import net.mcreator.goddogworld.item.EmeraldtoolsHoeItem;
import net.mcreator.goddogworld.item.EmeraldtoolsPickaxeItem;
import net.mcreator.goddogworld.item.EmeraldtoolsShovelItem;
import net.mcreator.goddogworld.item.GobarItem;
import net.mcreator.goddogworld.item.IrbarItem;
import net.mcreator.goddogworld.item.StbarItem;
import net.mcreator.goddogworld.item.WobarItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Expected last tooltip line shared by tools, armor and bars; it is compared verbatim,
	 * formatting prefix included.
	 */
	private static final String WORLD_LINE = "\u00A7boverworld(\u4e3b\u4e16\u754c)";

	// item, durability, harvest level, enchantability, repair item, main-hand attack damage, attack speed
	private static Object[][] tools() {
		// Repair materials reused across rows; the emerald tools repair with a vanilla item rather
		// than a mod one.
		Item bd = BlooddiamondItem.block, be = BloodemeraldItem.block, ci = CitrineItem.block, em = Items.field_151166_bC;
		// Rows are read by position in toolsTakeTheirTier, so column order must match the comment
		// above. Hoes carry -1.0 damage and +1.0 speed (0.0 for the emerald hoe), so a held hoe
		// yields 1 - 1 = 0 damage and 4 + 1 = 5.0 speed (4.0 for emerald). There is no blood
		// emerald sword row.
		return new Object[][]{{BlooddiamondtoolsAxeItem.block, 2235, 4, 16, bd, 10.0, -3.0}, {BlooddiamondtoolsHoeItem.block, 2235, 4, 16, bd, -1.0, 1.0},
				{BlooddiamondtoolsPickaxeItem.block, 2235, 4, 16, bd, 6.0, -2.8}, {BlooddiamondtoolsShovelItem.block, 2235, 4, 16, bd, 6.5, -3.0},
				{BlooddiamondtoolsSwordItem.block, 2235, 4, 16, bd, 8.0, -3.0}, {BloodemeraldtAxeItem.block, 2483, 5, 17, be, 11.0, -3.0},
				{BloodemeraldtHoeItem.block, 2483, 5, 17, be, -1.0, 1.0}, {BloodemeraldtPickaxeItem.block, 2483, 5, 17, be, 7.0, -2.8},
				{BloodemeraldtShovelItem.block, 2483, 5, 17, be, 7.5, -3.0}, {CitrinetAxeItem.block, 2731, 6, 18, ci, 12.0, -3.0},
				{CitrinetHoeItem.block, 2731, 6, 18, ci, -1.0, 1.0}, {CitrinetPickaxeItem.block, 2731, 6, 18, ci, 8.0, -2.8},
				{CitrinetShovelItem.block, 2731, 6, 18, ci, 8.5, -3.0}, {CitrinetSwordItem.block, 2731, 6, 18, ci, 10.0, -3.0},
				{EmeraldtoolsAxeItem.block, 2031, 4, 14, em, 9.0, -3.0}, {EmeraldtoolsHoeItem.block, 2031, 4, 15, em, -1.0, 0.0},
				{EmeraldtoolsPickaxeItem.block, 2031, 4, 15, em, 5.0, -2.8}, {EmeraldtoolsShovelItem.block, 2031, 4, 14, em, 5.5, -3.0}};
	}

	@Test
	void toolsTakeTheirTier() {
		// One host serves every row; assertAttack empties both hands on each call, so an earlier
		// row leaves nothing behind.
		Host host = new Host();
		for (Object[] t : tools()) {
			Item item = (Item) t[0];
			String name = item.getRegistryName().toString();
			ItemStack stack = new ItemStack(item);
			// Durability is read from a fresh stack, e.g. 2235 for every blood diamond tool and
			// 2031 for every emerald tool.
			assertEquals(t[1], stack.func_77958_k(), name);
			// The harvest level comes from the tool's tier, so the cast fails at once if a table
			// item is not a tiered item.
			assertEquals(t[2], ((TieredItem) item).func_200891_e().func_200925_d(), name);
			assertEquals(t[3], item.func_77619_b(), name);
			// Repair must accept the row's material and refuse an unrelated mod item, so a repair
			// check that accepts anything fails on the next line.
			assertTrue(item.func_82789_a(stack, new ItemStack((Item) t[4])), name);
			assertFalse(item.func_82789_a(stack, new ItemStack(BlackstoneItem.block)), name);
			// In the off hand the tool adds nothing, leaving the player's bare values of 1 damage
			// and 4 speed.
			assertAttack(host.player, Hand.OFF_HAND, stack, 1, 4, name);
			// Main-hand totals are the bare values plus the row's modifiers, e.g. blood diamond
			// axe: 1 + 10.0 = 11.0 damage and 4 + -3.0 = 1.0 speed.
			assertAttack(host.player, Hand.MAIN_HAND, stack, 1 + (double) t[5], 4 + (double) t[6], name);
			List<String> tip = tooltip(item, host.player.field_70170_p);
			// Only the last tooltip line is fixed; earlier lines are not checked here.
			assertEquals(WORLD_LINE, tip.get(tip.size() - 1), name);
		}
	}

	/**
	 * Each armor set gets a new host, so its player starts unarmored. The four pieces are then
	 * equipped feet first by right-click, and the defence, toughness and knockback totals are
	 * checked after each piece.
	 */
	@Test
	void armorIsPutOnByRightClickAndReachesTheWearer() {
		// material's items, durability factor, defence feet/legs/chest/head, enchantability, toughness, knockback resistance, repair, texture
		Object[][] sets = {{new Item[]{AmethystarmorItem.boots, AmethystarmorItem.legs, AmethystarmorItem.body, AmethystarmorItem.helmet}, 53, new int[]{7, 10, 12, 7}, 19, 4.5, 0.5,
				AmeItem.block, "a__-_fu_zhi__layer_"},
				{new Item[]{BlooddiamondarmorArmorItem.boots, BlooddiamondarmorArmorItem.legs, BlooddiamondarmorArmorItem.body, BlooddiamondarmorArmorItem.helmet}, 41,
						new int[]{4, 7, 9, 4}, 16, 3.0, 0.2, BlooddiamondItem.block, "11_layer_"},
				{new Item[]{BloodemeraldaArmorItem.boots, BloodemeraldaArmorItem.legs, BloodemeraldaArmorItem.body, BloodemeraldaArmorItem.helmet}, 45, new int[]{5, 8, 10, 5}, 17,
						3.5, 0.3, BloodemeraldItem.block, "11_-_fu_zhi__layer_"},
				{new Item[]{CitrinearmorItem.boots, CitrinearmorItem.legs, CitrinearmorItem.body, CitrinearmorItem.helmet}, 49, new int[]{6, 9, 11, 6}, 18, 4.0, 0.4,
						CitrineItem.block, "c__-_fu_zhi__layer_"}};
		// Parallel to each set's item array, with index 0 boots through index 3 helmet; the
		// texture layer rule below depends on index 1 being legs.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Per-slot base durability is multiplied by the set's factor, e.g. amethyst boots 13 * 53
		// = 689 and helmet 11 * 53 = 583.
		int[] base = {13, 15, 16, 11};
		// Declared outside the loop so the final check reuses the last set's host, whose player by
		// then wears the full citrine set.
		Host host = null;
		for (Object[] set : sets) {
			host = new Host();
			ServerPlayerEntity player = host.player;
			int armor = 0;
			for (int i = 0; i < 4; i++) {
				ArmorItem item = (ArmorItem) ((Item[]) set[0])[i];
				String name = item.getRegistryName().toString();
				ItemStack stack = new ItemStack(item);
				assertEquals(base[i] * (int) set[1], stack.func_77958_k(), name);
				// Right-click puts it on with the material's sound; worn pieces add up on the wearer.
				player.func_184611_a(Hand.MAIN_HAND, stack);
				// Cleared so the sound list holds only what this right-click plays.
				player.field_70170_p.sounds.clear();
				// A successful use must empty the hand and put the piece in the matching slot; a
				// piece that lands in the wrong slot fails the assertSame.
				assertEquals(ActionResultType.SUCCESS, player.field_71134_c.useItem(Hand.MAIN_HAND), name);
				assertTrue(player.func_184614_ca().func_190926_b(), name);
				assertSame(item, player.func_184582_a(slots[i]).func_77973_b(), name);
				// Every material is expected to play the same equip sound, exactly once.
				assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"))), player.field_70170_p.sounds, name);
				// Running sum of defence; for amethyst the armor total goes 7, 17, 29, 36.
				armor += ((int[]) set[2])[i];
				assertEquals(armor, player.func_233637_b_(Attributes.field_233826_i_), 1e-6, name);
				// Toughness and knockback resistance are the same for every piece in a set, so
				// after i + 1 pieces the total is (i + 1) times the set value, e.g. citrine
				// toughness 4 * 4.0 = 16.0 with all four worn.
				assertEquals((i + 1) * (double) set[4], player.func_233637_b_(Attributes.field_233827_j_), 1e-6, name);
				assertEquals((i + 1) * (double) set[5], player.func_233637_b_(Attributes.field_233820_c_), 1e-6, name);
				assertEquals(set[3], item.func_77619_b(), name);
				assertTrue(item.func_82789_a(stack, new ItemStack((Item) set[6])), name);
				assertFalse(item.func_82789_a(stack, new ItemStack(BlackstoneItem.block)), name);
				String texture = item.getArmorTexture(stack, host.player, slots[i], null);
				// Legs use layer 2 and every other slot layer 1, e.g.
				// god_dog_world:textures/models/armor/11_layer_1.png for blood diamond boots.
				assertEquals("god_dog_world:textures/models/armor/" + set[7] + (i == 1 ? 2 : 1) + ".png", texture, name);
				// Passes the path to the client's texture manager, as drawing the worn piece
				// would.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
				List<String> tip = tooltip(item, host.player.field_70170_p);
				assertEquals(WORLD_LINE, tip.get(tip.size() - 1), name);
			}
		}
		// A piece whose slot is taken stays in the hand.
		ItemStack spare = new ItemStack(CitrinearmorItem.helmet);
		host.player.func_184611_a(Hand.MAIN_HAND, spare);
		// The head slot already holds the citrine helmet from the last set, so the use fails, and
		// the hand keeps the very same stack with its count of 1.
		assertEquals(ActionResultType.FAIL, host.player.field_71134_c.useItem(Hand.MAIN_HAND));
		assertSame(spare, host.player.func_184614_ca());
		assertEquals(1, spare.func_190916_E());
	}

	// bar, projectile type, damage, cooldown ticks, tooltip cooldown
	private static Object[][] bars() {
		// The cooldown column is in ticks, and the tooltip shows it at 20 ticks per second, e.g.
		// 62 / 20 = 3.1s and 100 / 20 = 5s.
		return new Object[][]{{CibarItem.block, CibarItem.arrow, 9.0, 62, "3.1s"}, {EmbarItem.block, EmbarItem.arrow, 6.0, 86, "4.3s"},
				{DiamondbarItem.block, DiamondbarItem.arrow, 5.0, 100, "5s"}, {BldbarItem.block, BldbarItem.arrow, 7.0, 76, "3.8s"},
				{BlebarItem.block, BlebarItem.arrow, 8.0, 70, "3.5s"}};
	}

	@Test
	void barsThrowHitLandCoolDownAndComeBack() {
		for (Object[] b : bars()) {
			// A new host per bar, so cooldowns, the mob, the wall and projectiles from one row
			// cannot reach the next.
			Host host = new Host();
			ServerWorld world = host.server.func_241755_D_();
			ServerPlayerEntity player = host.player;
			Item bar = (Item) b[0];
			String name = bar.getRegistryName().toString();
			int cooldown = (int) b[3];
			assertAttack(player, Hand.OFF_HAND, new ItemStack(bar), 1, 4, name);
			// A held bar adds its damage and lowers speed by 2.4, e.g. Cibar: 1 + 9.0 = 10.0
			// damage and 4 - 2.4 = 1.6 speed.
			assertAttack(player, Hand.MAIN_HAND, new ItemStack(bar), 1 + (double) b[2], 4 - 2.4, name);
			List<String> tip = tooltip(bar, world);
			// The first tooltip line carries the cooldown and the last carries the shared line.
			assertEquals("\u00A75Cooldown:" + b[4], tip.get(0), name);
			assertEquals(WORLD_LINE, tip.get(tip.size() - 1), name);

			// Eight bars, so each throw's cost and the pickup show in the count: 8, then 7, 6 and
			// back to 7.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bar, 8));
			LivingEntity mob = (LivingEntity) DadeEntity.entity.func_200721_a(world);
			// The mob stands on the throw's line at z 6.5, and the two-block wall at z 12 stops
			// the second throw once the mob is gone.
			mob.func_70107_b(0.5, 64, 6.5);
			world.func_217376_c(mob);
			world.func_175656_a(new BlockPos(0, 64, 12), GreenmossstoneBlock.block.func_176223_P());
			world.func_175656_a(new BlockPos(0, 65, 12), GreenmossstoneBlock.block.func_176223_P());

			AbstractArrowEntity first = throwBar(host, name);
			assertSame(b[1], first.func_200600_R(), name);
			// Velocity is 0 on x and 2 on z, so the projectile travels straight down the line
			// where the mob and the wall are placed.
			assertEquals(0, first.func_213322_ci().field_72450_a, 1e-9, name);
			assertEquals(2, first.func_213322_ci().field_72449_c, 1e-9, name);
			// The projectile's damage equals the table's damage column, e.g. 9.0 for Cibar.
			assertEquals((double) b[2], first.func_70242_d(), 1e-9, name);
			assertSame(player, first.func_234616_v_(), name);
			assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, first.field_70251_a, name);
			// Only the newest sound is checked, so earlier entries in the world's sound list do
			// not matter.
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(world.sounds.size() - 1), name);
			assertEquals(7, player.func_184614_ca().func_190916_E(), name);

			// The first throw hits the mob in its path; the bar stays refused until its cooldown ends.
			for (int t = 1; t < cooldown; t++) {
				// Ticks 1 through cooldown - 1 each keep the bar refused, e.g. 61 ticks for
				// Cibar's 62; the first throw's hit happens during these ticks.
				host.server.tick();
				assertEquals(ActionResultType.FAIL, player.field_71134_c.useItem(Hand.MAIN_HAND), name + " tick " + t);
			}
			// By now the first projectile has been removed without having landed, and the mob no
			// longer counts as alive.
			assertTrue(first.field_70128_L, name);
			assertFalse(first.field_70254_i, name);
			assertFalse(mob.func_70089_S(), name);
			// The hit leaves the mob moving along +z at 0.6.
			assertEquals(0.6, mob.func_213322_ci().field_72449_c, 1e-6, name);
			assertEquals(0, mob.func_85035_bI(), name);
			// This extra tick completes the full cooldown, so the second throw below is accepted.
			host.server.tick();

			// The second throw lands on the wall and removes itself there.
			AbstractArrowEntity second = throwBar(host, name);
			assertEquals(6, player.func_184614_ca().func_190916_E(), name);
			for (int t = 0; t < 10 && !second.field_70128_L; t++)
				host.server.tick();
			// Within at most 10 ticks the second projectile must both land and remove itself.
			assertTrue(second.field_70254_i && second.field_70128_L, name);
			// It stops at z 12, the wall's coordinate, within 0.1.
			assertEquals(12, second.func_226281_cx_(), 0.1, name);
			// No live projectile remains, so the one spawned below is the only pickup candidate.
			assertTrue(arrows(world).isEmpty(), name);

			// A landed projectile in reach gives one bar back.
			AbstractArrowEntity landed = (AbstractArrowEntity) ((EntityType<?>) b[1]).func_200721_a(world);
			// Spawned by hand near the player, already flagged as landed and pickable, so one tick
			// is enough for the pickup to run.
			landed.func_70107_b(1, 64, 1);
			landed.field_70254_i = true;
			landed.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
			world.func_217376_c(landed);
			host.server.tick();
			assertTrue(landed.field_70128_L, name);
			// The count goes from 6 back to 7, so exactly one bar is returned.
			assertEquals(7, player.func_184614_ca().func_190916_E(), name);
		}
	}

	@Test
	void barTakenUnlessCreativeAndNoAmmoNoThrow() {
		for (Object[] b : bars()) {
			Item bar = (Item) b[0];
			for (boolean creative : new boolean[]{false, true}) {
				String name = bar.getRegistryName() + (creative ? " creative" : "");
				// The last bar: taken unless creative, where the projectile can be picked up only in creative.
				Host host = new Host();
				// Creative mode is set on the player's abilities before the stack is given.
				host.player.field_71075_bZ.field_75098_d = creative;
				host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bar, 1));
				AbstractArrowEntity arrow = throwBar(host, name);
				// In creative the bar is not spent and the projectile can be picked up only in
				// creative; otherwise the last bar is spent.
				assertSame(creative ? AbstractArrowEntity.PickupStatus.CREATIVE_ONLY : AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a, name);
				assertEquals(creative ? 1 : 0, host.player.func_184614_ca().func_190916_E(), name);
				// Compared by identity with the shared empty stack, so a leftover stack object
				// with count 0 would fail this check.
				assertTrue(creative || host.player.field_71071_by.field_70462_a.get(0) == ItemStack.field_190927_a, name);
				// No bar left in the inventory when released: no throw unless creative.
				host = new Host();
				ServerWorld world = host.server.func_241755_D_();
				host.player.field_71075_bZ.field_75098_d = creative;
				host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bar, 2));
				assertEquals(ActionResultType.SUCCESS, host.player.field_71134_c.useItem(Hand.MAIN_HAND), name);
				// Emptying the hand between use and release leaves no bar in the inventory when
				// the release runs.
				host.player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
				host.player.field_71134_c.releaseUsingItem();
				// Without creative nothing happens on release: no projectile, no sound and no
				// cooldown. In creative there is exactly one of each.
				assertEquals(creative ? 1 : 0, arrows(world).size(), name);
				assertEquals(creative ? 1 : 0, world.sounds.size(), name);
				assertEquals(creative, host.player.func_184811_cZ().func_185141_a(bar), name);
			}
		}
	}

	@Test
	void everyEntityTypeGetsItsRenderer() {
		// The host supplies the server world that creates entities for the spawn-packet round trip
		// below.
		Host host = new Host();
		Minecraft mc = Minecraft.func_71410_x();
		EntityRendererManager manager = new EntityRendererManager();
		// Ten projectile types, each paired with the bar it renders as; five of these bars are not
		// in bars().
		Object[][] projectiles = {{CibarItem.arrow, CibarItem.block}, {EmbarItem.arrow, EmbarItem.block}, {DiamondbarItem.arrow, DiamondbarItem.block},
				{BldbarItem.arrow, BldbarItem.block}, {BlebarItem.arrow, BlebarItem.block}, {AmbarItem.arrow, AmbarItem.block}, {GobarItem.arrow, GobarItem.block},
				{IrbarItem.arrow, IrbarItem.block}, {StbarItem.arrow, StbarItem.block}, {WobarItem.arrow, WobarItem.block}};
		for (Object[] p : projectiles) {
			EntityType<?> type = (EntityType<?>) p[0];
			EntityRenderer<?> renderer = manager.getRenderer(type);
			assertInstanceOf(SpriteRenderer.class, renderer, type.getRegistryName().toString());
			// The sprite renderer must hold the game's own item renderer instance.
			assertSame(mc.func_175599_af(), ((SpriteRenderer<?>) renderer).itemRenderer);
			// The client builds its copy from the server entity's spawn packet.
			Entity entity = type.customClientSpawn((FMLPlayMessages.SpawnEntity) type.func_200721_a(host.server.func_241755_D_()).func_213297_N(), mc.field_71441_e);
			// The rebuilt client entity keeps its type and shows the paired bar as its item.
			assertSame(type, entity.func_200600_R(), type.getRegistryName().toString());
			assertSame(p[1], ((IRendersAsItem) entity).func_184543_l().func_77973_b(), type.getRegistryName().toString());
		}
		// Each mob type is paired with the texture name expected under textures/entities.
		Object[][] mobs = {{BlackstoneshoperEntity.entity, "hua_"}, {BrothereEntity.entity, "yang_"}, {DadeEntity.entity, "dad"}, {DirtskeletonEntity.entity, "s1"},
				{DirtzombieEntity.entity, "z1"}, {DoggybigEntity.entity, "1647797800264"}, {DoggysmallEntity.entity, "1647809228923"}, {MomeEntity.entity, "1653662645811"},
				{MyEntity.entity, "1654079547402"}};
		for (Object[] m : mobs) {
			EntityType<?> type = (EntityType<?>) m[0];
			String name = type.getRegistryName().toString();
			// The raw cast lets the renderer take a plain LivingEntity when its texture is asked
			// for below.
			@SuppressWarnings({"rawtypes", "unchecked"})
			LivingRenderer<LivingEntity, ?> renderer = (LivingRenderer) manager.getRenderer(type);
			// Each mob renderer is expected to hold 0.5 in this field.
			assertEquals(0.5f, renderer.field_76989_e, name);
			// The texture is asked for on a fresh entity created in the client world.
			ResourceLocation texture = renderer.func_110775_a((LivingEntity) type.func_200721_a(mc.field_71441_e));
			assertEquals("god_dog_world:textures/entities/" + m[1] + ".png", texture.toString(), name);
			mc.func_110434_K().func_110577_a(texture);
			// Only the blackstoneshoper type uses the villager model with no layers; every other
			// mob is a biped renderer with a single armor layer.
			if (type == BlackstoneshoperEntity.entity) {
				assertInstanceOf(VillagerModel.class, renderer.func_217764_d(), name);
				assertTrue(renderer.layers.isEmpty(), name);
			} else {
				assertInstanceOf(BipedRenderer.class, renderer, name);
				assertEquals(0f, ((BipedModel<?>) renderer.func_217764_d()).modelSize, name);
				assertEquals(1, renderer.layers.size(), name);
				BipedArmorLayer<?, ?, ?> layer = (BipedArmorLayer<?, ?, ?>) renderer.layers.get(0);
				assertSame(renderer, layer.renderer, name);
				// The layer draws through the same renderer, with the leggings model at 0.5 and
				// the outer armor model at 1.
				assertEquals(0.5f, layer.leggingsModel.modelSize, name);
				assertEquals(1f, layer.armorModel.modelSize, name);
			}
		}
	}

	@Test
	void advancedEnergyDrinkGivesThreeEffectsAndTakesOne() {
		Host host = new Host();
		ServerPlayerEntity player = host.player;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AdvancedEnergyDrinkItem.block, 2));
		// Starting to drink applies nothing yet; the effects and the drop in count come only when
		// the use finishes.
		assertEquals(ActionResultType.CONSUME, player.field_71134_c.useItem(Hand.MAIN_HAND));
		assertNull(player.func_70660_b(Effects.field_76422_e));
		player.field_71134_c.finishUsingItem();
		assertEquals(1, player.func_184614_ca().func_190916_E());
		Effect[] effects = {Effects.field_76422_e, Effects.field_76424_c, Effects.field_76439_r};
		// Amplifiers follow the order of effects, and every effect lasts 12000 ticks.
		int[] amplifiers = {100, 10, 10};
		for (int i = 0; i < 3; i++) {
			EffectInstance effect = player.func_70660_b(effects[i]);
			assertEquals(12000, effect.func_76459_b(), String.valueOf(i));
			assertEquals(amplifiers[i], effect.func_76458_c(), String.valueOf(i));
		}
	}

	/**
	 * Uses and at once releases the held item, then diffs the live projectiles before and after,
	 * so the one returned is the projectile this throw spawned. Exactly one new projectile is
	 * required.
	 */
	private static AbstractArrowEntity throwBar(Host host, String name) {
		ServerWorld world = host.server.func_241755_D_();
		List<AbstractArrowEntity> before = arrows(world);
		assertEquals(ActionResultType.SUCCESS, host.player.field_71134_c.useItem(Hand.MAIN_HAND), name);
		host.player.field_71134_c.releaseUsingItem();
		List<AbstractArrowEntity> after = arrows(world);
		// Works because arrows() returns a mutable copy rather than the world's own list.
		after.removeAll(before);
		assertEquals(1, after.size(), name);
		return after.get(0);
	}

	private static List<AbstractArrowEntity> arrows(World world) {
		// The box reaches 1e4 blocks each way from the origin, past every entity these tests
		// place, and removed entities are filtered out.
		return new ArrayList<>(world.func_175647_a(AbstractArrowEntity.class, new AxisAlignedBB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4), e -> !e.field_70128_L));
	}

	// Holds the stack in that hand alone and reads the player's attack damage and speed.
	private static void assertAttack(ServerPlayerEntity player, Hand hand, ItemStack stack, double damage, double speed, String name) {
		// Both hands are emptied first, so a stack left in the other hand by an earlier call
		// cannot add its modifiers.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		player.func_184611_a(hand, stack);
		// Totals are read from the player, so they include the bare 1 damage and 4 speed as well
		// as the stack's modifiers.
		assertEquals(damage, player.func_233637_b_(Attributes.field_233823_f_), 1e-6, name);
		assertEquals(speed, player.func_233637_b_(Attributes.field_233825_h_), 1e-6, name);
	}

	private static List<String> tooltip(Item item, World world) {
		List<ITextComponent> lines = new ArrayList<>();
		// The normal flag is passed, so only lines shown without advanced tooltips are collected.
		item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		List<String> text = new ArrayList<>();
		for (ITextComponent line : lines)
			text.add(line.getString());
		return text;
	}
}
