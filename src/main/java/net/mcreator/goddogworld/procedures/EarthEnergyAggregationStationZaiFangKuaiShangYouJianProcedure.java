/*
 * Inspects a 54-block, two-layer pattern centred on the station block at (x, y, z) and writes a
 * marker item into slot 3 of the item handler of the block entity at that position. If the pattern
 * is incomplete, the marker is NookItem. If the pattern is complete and slot 3 of the entity's
 * open container does not hold MakingItem, the marker is OkItem, and the nearest player within 2
 * blocks of the station is also given every remaining criterion of their progress entry for
 * god_dog_world:absorbnaturally. If the pattern is complete and that slot holds MakingItem,
 * nothing is changed. All inputs come from the dependencies map, and the method returns early if
 * any of the five required keys is missing.
 */
package net.mcreator.goddogworld.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.block.EarthEnergyAggregationStationBlock;
import net.mcreator.goddogworld.block.EarthEnergyExtractorBlock;
import net.mcreator.goddogworld.block.EarthEnergyLauncherBlock;
import net.mcreator.goddogworld.block.GreenmossstoneBlock;
import net.mcreator.goddogworld.item.MakingItem;
import net.mcreator.goddogworld.item.NookItem;
import net.mcreator.goddogworld.item.OkItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EarthEnergyAggregationStationZaiFangKuaiShangYouJianProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity"; the coordinates are the station's own
	 * block position.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the method silently. Only a key that is
		// absent altogether logs a warning before returning. Each of the five checks follows this
		// rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency world for procedure EarthEnergyAggregationStationZaiFangKuaiShangYouJian!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency x for procedure EarthEnergyAggregationStationZaiFangKuaiShangYouJian!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency y for procedure EarthEnergyAggregationStationZaiFangKuaiShangYouJian!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency z for procedure EarthEnergyAggregationStationZaiFangKuaiShangYouJian!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GodDogWorldMod.LOGGER.warn("Failed to load dependency entity for procedure EarthEnergyAggregationStationZaiFangKuaiShangYouJian!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double; any other value is cast to Double, so
		// a Long or Float here throws ClassCastException. For example, x = 10 becomes 10.0, and
		// new BlockPos(10.0, ...) later resolves to block 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is used only to read its open container below. The test that follows needs
		// every listed block to match exactly. At layer y there are the station,
		// EarthEnergyLauncherBlock at the four diagonal corners (±2, ±2) and Blocks.field_196642_W
		// at (±3, 0) and (0, ±3). At layer y-1 there are Blocks.field_150402_ci at the four
		// orthogonal neighbours, GreenmossstoneBlock at the centre, at (±1, ±1) and along the
		// twelve non-corner edge cells of the 5x5 square, EarthEnergyExtractorBlock at (±2, ±2),
		// and a 20-block ring of field_196642_W at distance 3, with its four corners left
		// unchecked.
		Entity entity = (Entity) dependencies.get("entity");
		// checks the full multiblock structure around the station
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == EarthEnergyAggregationStationBlock.block
				&& (world.func_180495_p(new BlockPos((x + 2), (y + 0), (z + 2)))).func_177230_c() == EarthEnergyLauncherBlock.block
				&& (world.func_180495_p(new BlockPos((x + 2), (y + 0), (z - 2)))).func_177230_c() == EarthEnergyLauncherBlock.block
				&& (world.func_180495_p(new BlockPos((x - 2), (y + 0), (z + 2)))).func_177230_c() == EarthEnergyLauncherBlock.block
				&& (world.func_180495_p(new BlockPos((x - 2), (y + 0), (z - 2)))).func_177230_c() == EarthEnergyLauncherBlock.block
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 0)))).func_177230_c() == Blocks.field_150402_ci
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 0)))).func_177230_c() == Blocks.field_150402_ci
				&& (world.func_180495_p(new BlockPos((x - 0), (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150402_ci
				&& (world.func_180495_p(new BlockPos((x - 0), (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150402_ci
				&& (world.func_180495_p(new BlockPos((x - 0), (y - 1), (z - 0)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z + 2)))).func_177230_c() == EarthEnergyExtractorBlock.block
				&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z - 2)))).func_177230_c() == EarthEnergyExtractorBlock.block
				&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z + 2)))).func_177230_c() == EarthEnergyExtractorBlock.block
				&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z - 2)))).func_177230_c() == EarthEnergyExtractorBlock.block
				&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z - 0)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z + 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z - 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 0), (y - 1), (z + 2)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 2)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 2)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z - 0)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z + 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z - 1)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 0), (y - 1), (z - 2)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 2)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 2)))).func_177230_c() == GreenmossstoneBlock.block
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 1), (z - 0)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 1), (z + 1)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 1), (z - 1)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 1), (z + 2)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 1), (z - 2)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 0), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z + 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 1), (z - 0)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 1), (z + 1)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 1), (z - 1)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 1), (z + 2)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 1), (z - 2)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 0), (y - 1), (z - 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), (z - 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), (z - 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 2), (y - 1), (z - 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 2), (y - 1), (z - 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 3), (y - 0), (z - 0)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 3), (y - 0), (z - 0)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x + 0), (y - 0), (z + 3)))).func_177230_c() == Blocks.field_196642_W
				&& (world.func_180495_p(new BlockPos((x - 0), (y - 0), (z - 3)))).func_177230_c() == Blocks.field_196642_W) {
			// reads a slot of the container the player currently has open
			if ((new Object() {
				// Returns the stack only when the entity is a ServerPlayerEntity whose current
				// container implements Supplier and supplies a Map. The map is keyed by slot
				// index, so sltid is autoboxed to an Integer key, and the value is cast to Slot.
				// Every other case falls through to the default stack at the end.
				public ItemStack getItemStack(int sltid) {
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						Container _current = ((ServerPlayerEntity) _ent).field_71070_bA;
						// A container that does not implement Supplier yields the fallback stack,
						// which the caller then compares against MakingItem.
						if (_current instanceof Supplier) {
							Object invobj = ((Supplier) _current).get();
							if (invobj instanceof Map) {
								return ((Slot) ((Map) invobj).get(sltid)).func_75211_c();
							}
						}
					}
					// This fallback is what the caller sees when the entity is not a server
					// player, so the MakingItem comparison runs on it.
					return ItemStack.field_190927_a;
				}
			}.getItemStack(3)).func_77973_b() != MakingItem.block) {
				{
					// The read above uses the player's open container, while this write targets
					// the item handler of the block entity at the station position. Both use index
					// 3. Without a block entity at that position, no item is written.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 3;
						final ItemStack _setstack = new ItemStack(OkItem.block);
						_setstack.func_190920_e(1);
						// The capability is requested with a null side. ifPresent makes this a
						// no-op when no handler is attached, and only a modifiable handler accepts
						// setStackInSlot.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
				// Collects players inside the box from (x-2, y-2, z-2) to (x+2, y+2, z+2), for
				// example 8..12 on each axis for x = 10. They are ordered by the comparator and
				// the first is taken, or null if the box is empty. The instanceof test is false
				// for null, so with no player nearby the progress step is skipped.
				if (world.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
						.stream().sorted(new Object() {
							// Orders entities ascending by the value func_70092_e returns for the
							// station coordinates, so the smallest value comes first. Each later
							// copy of this block repeats the same box and ordering so that every
							// lookup in this branch selects the same player.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof ServerPlayerEntity) {
					// Rebuilds the same player query twice, first to reach that player's progress
					// tracker and then to look up the entry for god_dog_world:absorbnaturally
					// through the server. Criteria are granted only when the check on that
					// progress (func_192105_a) is false.
					if (!(((ServerPlayerEntity) world
							.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) world
											.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2),
													z + (2)), null)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((_entcnd) -> {
														return _entcnd.func_70092_e(_x, _y, _z);
													});
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null)).field_71133_b
													.func_191949_aK()
													.func_192778_a(
															new ResourceLocation("god_dog_world:absorbnaturally")))
											.func_192105_a())) {
						// Iterates the criterion names that func_192107_d returns for that same
						// player and entry. Each iteration repeats the nearest-player search twice
						// more, so the box is scanned and sorted again for every criterion.
						for (String criteria : ((ServerPlayerEntity) world
								.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), null)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) world
												.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2),
														z + (2)), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing((_entcnd) -> {
															return _entcnd.func_70092_e(_x, _y, _z);
														});
													}
												}.compareDistOf(x, y, z)).findFirst().orElse(null)).field_71133_b
														.func_191949_aK()
														.func_192778_a(
																new ResourceLocation("god_dog_world:absorbnaturally")))
												.func_192107_d())
							((ServerPlayerEntity) world
									.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)),
											null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((_entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).func_192039_O()
											.func_192750_a(
													((ServerPlayerEntity) world
															.func_175647_a(PlayerEntity.class, new AxisAlignedBB(x - (2), y - (2), z - (2),
																	x + (2), y + (2), z + (2)), null)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparing((_entcnd) -> {
																		return _entcnd.func_70092_e(_x, _y, _z);
																	});
																}
															}.compareDistOf(x, y, z)).findFirst().orElse(null)).field_71133_b
																	.func_191949_aK()
																	.func_192778_a(
																			new ResourceLocation("god_dog_world:absorbnaturally")),
													criteria);
					}
				}
			}
		} else {
			{
				// Reached when any one of the 54 positions differs. Slot 3 of the station's item
				// handler is overwritten with a single NookItem, replacing whatever it held.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					final int _sltid = 3;
					final ItemStack _setstack = new ItemStack(NookItem.block);
					_setstack.func_190920_e(1);
					// As in the complete-pattern branch, nothing is written unless the block
					// entity exposes a modifiable item handler.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						}
					});
				}
			}
		}
	}
}
