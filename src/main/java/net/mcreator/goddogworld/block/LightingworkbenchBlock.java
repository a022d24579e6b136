/*
 * Registers a workbench block that carries a tile entity and opens a menu when used. The element
 * queues three suppliers: block, item and tile entity type, and the type is bound to the block
 * through its holder. On the server, using the block opens the menu through Forge networking, and
 * the block position travels with it. Each new tile entity starts with three numeric entries in
 * its Forge data, all set to 0.
 */
package net.mcreator.goddogworld.block;

import io.netty.buffer.Unpooled;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.gui.LightingworkbenchguiGui;
import net.mcreator.goddogworld.itemgroup.GoddogworldblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class LightingworkbenchBlock extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:lightingworkbench")
	public static final Block block = null;
	/**
	 * This uses the same id as the block, which is allowed because block and tile entity type live
	 * in separate registries. Both holders depend on that shared path.
	 */
	@ObjectHolder("god_dog_world:lightingworkbench")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public LightingworkbenchBlock(GodDogWorldModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GoddogworldblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
		// The type is built from block, so the block holder must already be filled. The null
		// argument means no data fixer type is attached.
		elements.tileentities.add(() -> TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("lightingworkbench"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f));
			setRegistryName("lightingworkbench");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored; this method decides the outcome by itself.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only the server-side player type can open a networked menu. On the client nothing
			// opens here, and the menu arrives from the server.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Lighting workbench");
					}

					@Override
					public Container func_createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets the position in a fresh buffer. openGui
						// also writes pos to the client, so both sides of the menu know which
						// block they belong to.
						return new LightingworkbenchguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Success is returned on both sides, whether or not a menu opened.
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// tileEntityType must already be injected, because every tile created before that
			// would be given a null type.
			super(tileEntityType);
			// The workbench screen reads these three numbers; its "+" and "-" change "long".
			getTileData().func_74780_a("long", 0);
			getTileData().func_74780_a("need", 0);
			getTileData().func_74780_a("longg", 0);
		}
	}
}
