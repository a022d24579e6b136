/*
 * Registers the "blackrockcoretalisman" item, which stacks to 64 in the mod's item tab. Each time
 * the stack ticks in an entity's inventory, it runs a procedure for the entity holding it, with
 * that holder passed as the procedure's single dependency.
 */
package net.mcreator.goddogworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworlditemItemGroup;
import net.mcreator.goddogworld.procedures.BlackrockCoreTalismanDangWuPinChuXianZaiWuPinLanShiProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class BlackrockCoreTalismanItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:blackrockcoretalisman")
	public static final Item block = null;

	public BlackrockCoreTalismanItem(GodDogWorldModElements instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GoddogworlditemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("blackrockcoretalisman");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Called for the stack each tick it sits in an entity's inventory, on client and
			// server alike. Slot and selected are ignored, so the procedure runs whichever slot
			// the stack is in.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// A new dependency map is built on each call, holding the holder under "entity"
				// and nothing else: neither the stack nor the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlackrockCoreTalismanDangWuPinChuXianZaiWuPinLanShiProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
