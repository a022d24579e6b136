/*
 * Registers a hoe by queuing a supplier that builds a HoeItem from an inline IItemTier repaired
 * with BloodemeraldItem.block. The tier matches the other blood emerald tools in every value
 * except the third float method, which returns -1f. The supplier also adds one tooltip line and
 * names the item bloodemeraldt_hoe, and Forge injects the registered item into the static field.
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
public class BloodemeraldtHoeItem extends GodDogWorldModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration and null until then.
	 */
	@ObjectHolder("god_dog_world:bloodemeraldt_hoe")
	public static final Item block = null;

	public BloodemeraldtHoeItem(GodDogWorldModElements instance) {
		super(instance, 166);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2483;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				// Negative, unlike the positive value the other tiers return from this method.
				return -1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack((BloodemeraldItem.block)));
			}
		}, 0, 1f, new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// super runs first, so this line follows any lines the parent adds.
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}
		}.setRegistryName("bloodemeraldt_hoe"));
	}
}
