/*
 * Registers a sword in the combat tab with an inline tool tier and one extra aqua tooltip line.
 * Construction is deferred to a supplier in the shared element list, and the registered instance
 * is injected into the static holder by Forge.
 */
package net.mcreator.goddogworld.item;

import java.util.List;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldcombatItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class CitrinetSwordItem extends GodDogWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered sword under this name.
	 */
	@ObjectHolder("god_dog_world:citrinet_sword")
	public static final Item block = null;
	public CitrinetSwordItem(GodDogWorldModElements instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		// Tier attack damage 7 plus the sword's own 3 gives a damage modifier of 10, and -3 speed
		// means 1.0 attacks per second for a player. Durability 2731, harvest level 6 and
		// enchantability 18 match the other citrine tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2731;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}
		}.setRegistryName("citrinet_sword"));
	}
}
