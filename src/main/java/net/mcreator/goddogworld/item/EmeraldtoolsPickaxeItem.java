/*
 * Registers a pickaxe with its own anonymous tool tier and adds a dimension note to its tooltip.
 * The supplier queued in initElements builds the pickaxe and its tooltip override when the mod's
 * elements register items, and Forge then fills the block holder field.
 */
package net.mcreator.goddogworld.item;

import java.util.List;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldtoolItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class EmeraldtoolsPickaxeItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:emeraldtools_pickaxe")
	public static final Item block = null;
	public EmeraldtoolsPickaxeItem(GodDogWorldModElements instance) {
		super(instance, 74);
	}

	/**
	 * The tier gives 2031 uses, mining speed 9, harvest level 4 and enchantability 15. Its damage
	 * of 4 plus the pickaxe's 1 makes 5 bonus damage, or 6 on a player's base of 1; attack speed 4
	 * - 2.8 gives 1.2 per second.
	 */
	@Override
	public void initElements() {
		// A new tier object is built for each item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Aqua tooltip line naming the dimension in English and Chinese.
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}
		}.setRegistryName("emeraldtools_pickaxe"));
	}
}
