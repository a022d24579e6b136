/*
 * Registers one hoe whose tier values come from an anonymous IItemTier and which adds one tooltip
 * line. The object-holder field is filled with the registered item later.
 */
package net.mcreator.goddogworld.item;

import java.util.List;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldtoolItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class BlooddiamondtoolsHoeItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:blooddiamondtools_hoe")
	public static final Item block = null;

	public BlooddiamondtoolsHoeItem(GodDogWorldModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// Tier values: 2235 uses, mining speed 10, harvest level 4, enchantability 16,
			// repaired with the blood diamond item, the same as the axe apart from attack damage.
			public int func_200926_a() {
				return 2235;
			}

			public float func_200928_b() {
				return 10f;
			}

			// The tier's attack damage of -1 plus the hoe's own 0 gives a net -1 damage modifier.
			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlooddiamondItem.block));
			}
		}, 0, 1f, new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4E3B\u4E16\u754C)"));
			}
		}.setRegistryName("blooddiamondtools_hoe"));
	}
}
