/*
 * Adds amythystfloorlamp2 and its block item in the block tab, with no behaviour beyond its
 * properties. The item supplier reads the injected block field, so it only works once the block is
 * registered.
 */
package net.mcreator.goddogworld.block;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldblockItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class Amythystfloorlamp2Block extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:amythystfloorlamp2")
	public static final Block block = null;

	public Amythystfloorlamp2Block(GodDogWorldModElements instance) {
		// 701 sorts ahead of 702, so these suppliers come before those of Amythystfloorlamp3Block.
		super(instance, 701);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GoddogworldblockItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are 0.3, with light level 15 in every state.
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 15));
			setRegistryName("amythystfloorlamp2");
		}
	}
}
