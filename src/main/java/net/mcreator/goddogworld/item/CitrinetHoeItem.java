/*
 * Registers one hoe, citrinet_hoe, with an anonymous IItemTier that matches the axe's tier except
 * for -1f from func_200929_c. It passes 0 and 1f to HoeItem and adds one tooltip line.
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
public class CitrinetHoeItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:citrinet_hoe")
	public static final Item block = null;
	public CitrinetHoeItem(GodDogWorldModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// A new tier object is built each time the supplier runs; its repair ingredient reads
		// CitrineItem.block on each call, so it relies on Forge having filled that holder.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2731;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				// The axe's tier gives 11f here; this is the only tier value that differs between
				// the two tools.
				return -1f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 18;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CitrineItem.block));
			}
		}, 0, 1f, new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appends one fixed line after the inherited tooltip lines, the same for every
				// stack.
				list.add(new StringTextComponent("\u00A7boverworld(\u4e3b\u4e16\u754c)"));
			}
		}.setRegistryName("citrinet_hoe"));
	}
}
