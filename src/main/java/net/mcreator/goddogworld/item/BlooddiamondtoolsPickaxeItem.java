/*
 * Registers one pickaxe item for the mod. initElements adds a supplier to the shared
 * elements.items list, and when that supplier runs it builds a PickaxeItem from an inline
 * IItemTier whose repair ingredient is BlooddiamondItem.block, appends an extra tooltip line, and
 * sets the registry name. Forge later fills the static block field with the registered item.
 */
package net.mcreator.goddogworld.item;

import java.util.List;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldtoolItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class BlooddiamondtoolsPickaxeItem extends GodDogWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name after registration, so the
	 * field is still null during initElements.
	 */
	@ObjectHolder("god_dog_world:blooddiamondtools_pickaxe")
	public static final Item block = null;

	public BlooddiamondtoolsPickaxeItem(GodDogWorldModElements instance) {
		super(instance, 125);

	}

	@Override
	public void initElements() {
		// The supplier defers construction, and the ingredient method reads BlooddiamondItem.block
		// on each call, so that field is not read when the supplier is added.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2235;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack((BlooddiamondItem.block)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the parent's lines, so the custom line is appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}
		}.setRegistryName("blooddiamondtools_pickaxe"));
	}
}
