/*
 * Adds the earthenergyaggregationstation block, its item and a tile entity type under the same id.
 * Each placed block gets a CustomTileEntity with four item slots, which other code reaches through
 * Forge's item handler capability. A right-click passes the clicking entity, the coordinates and
 * the world to the station procedure, then returns SUCCESS. The suppliers run at registry time.
 * The tile entity supplier reads the injected block field, and the tile entity constructor reads
 * the injected type field.
 */
package net.mcreator.goddogworld.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldblockItemGroup;
import net.mcreator.goddogworld.procedures.EarthEnergyAggregationStationZaiFangKuaiShangYouJianProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class EarthEnergyAggregationStationBlock extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:earthenergyaggregationstation")
	public static final Block block = null;
	/**
	 * Same id as the block; they live in separate registries, so the ids do not clash.
	 */
	@ObjectHolder("god_dog_world:earthenergyaggregationstation")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public EarthEnergyAggregationStationBlock(GodDogWorldModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GoddogworldblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
		// The builder ties the type to this block alone, and null is passed as the data fixer
		// type.
		elements.tileentities.add(() -> TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("earthenergyaggregationstation"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f));
			setRegistryName("earthenergyaggregationstation");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state reports a tile entity, so the world calls createTileEntity when the
			// block is placed.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded; SUCCESS is returned whatever the procedure does.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Checks the structure around the station and marks slot 3 with Ok or Nook.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EarthEnergyAggregationStationZaiFangKuaiShangYouJianProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Four slots, indices 0 to 3.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(4);
		/**
		 * Wraps the same handler each time it is resolved.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

		public CustomTileEntity() {
			// Reads the injected type, which is null until tile entity types are registered.
			super(tileEntityType);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The item handler capability is returned for any side; every other capability falls
			// through to the parent.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, facing);
		}
	}
}
