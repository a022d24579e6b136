/*
 * Registers the plain "bloodemerald" item, which stacks to 64 in the mod's item tab with common
 * rarity and has no behavior of its own. The registry fills the static block field with the
 * registered instance once registration has run.
 */
package net.mcreator.goddogworld.item;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworlditemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class BloodemeraldItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:bloodemerald")
	public static final Item block = null;

	public BloodemeraldItem(GodDogWorldModElements instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GoddogworlditemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bloodemerald");
		}
	}
}
