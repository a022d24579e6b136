/*
 * Registers one axe, citrinet_axe, whose tier is an anonymous IItemTier with fixed values and
 * citrine as repair ingredient, and which adds one line to its tooltip. Forge fills the static
 * holder from the registry name set here.
 */
package net.mcreator.goddogworld.item;

import java.util.List;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldtoolItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class CitrinetAxeItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:citrinet_axe")
	public static final Item block = null;
	public CitrinetAxeItem(GodDogWorldModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		// A new tier object is built each time the supplier runs; the 1f and -3f after it are
		// passed to AxeItem along with the tool tab properties.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2731;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 11f;
			}
			public int func_200925_d() {
				return 6;
			}
			public int func_200927_e() {
				return 18;
			}
			public Ingredient func_200924_f() {
				// Reads CitrineItem.block at call time, so it relies on Forge having filled that
				// holder.
				return Ingredient.func_193369_a(new ItemStack(CitrineItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GoddogworldtoolItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appends one fixed line after the inherited tooltip lines, the same for every
				// stack.
				list.add(new StringTextComponent("\u00A7boverworld(\u4e3b\u4e16\u754c)"));
			}
		}.setRegistryName("citrinet_axe"));
	}
}
