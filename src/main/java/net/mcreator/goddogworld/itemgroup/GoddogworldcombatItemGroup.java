/*
 * Creates the item group labelled tabgoddogworldcombat when the mod element framework calls
 * initElements, and publishes it through the static tab field with a DiamondbarItem stack as its
 * displayed stack.
 */
package net.mcreator.goddogworld.itemgroup;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.item.DiamondbarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GodDogWorldModElements.ModElement.Tag
public class GoddogworldcombatItemGroup extends GodDogWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads tab has to run after that call.
	 */
	public static ItemGroup tab;

	public GoddogworldcombatItemGroup(GodDogWorldModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// The two overrides exist only on the client distribution, as their OnlyIn annotations
		// mark.
		tab = new ItemGroup("tabgoddogworldcombat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DiamondbarItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
