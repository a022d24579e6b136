/*
 * Adds a light-emitting block, citrinefloorlamp, and its block item in the block tab. After
 * placement it schedules one tick. On that tick it passes its coordinates and world to
 * CitrinefloorlampZaiYouXiKeGengXinShiProcedure in a map keyed by name. The suppliers run only at
 * registry time, and the item reads the injected block field to reuse its registry name.
 */
package net.mcreator.goddogworld.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldblockItemGroup;
import net.mcreator.goddogworld.procedures.CitrinefloorlampZaiYouXiKeGengXinShiProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class CitrinefloorlampBlock extends GodDogWorldModElements.ModElement {
	/**
	 * Forge fills this final field once the block is registered; until then it is null.
	 */
	@ObjectHolder("god_dog_world:citrinefloorlamp")
	public static final Block block = null;

	public CitrinefloorlampBlock(GodDogWorldModElements instance) {
		// Sort id 710 puts this element after 709, so its suppliers follow
		// Amythystfloorlamp1Block's.
		super(instance, 710);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GoddogworldblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are 0.3, and every block state emits light level 15.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 15));
			setRegistryName("citrinefloorlamp");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// One tick after placing, the tick below grows the column once.
			world.func_205220_G_().func_205360_a(pos, this, 1);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The procedure gets its inputs only through this map: x, y and z go in as boxed ints,
			// next to the server world.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CitrinefloorlampZaiYouXiKeGengXinShiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
