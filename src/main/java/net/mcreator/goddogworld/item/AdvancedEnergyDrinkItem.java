/*
 * Mod element that registers a single drinkable item, created lazily through a supplier in
 * initElements. The item uses a drink action, a stack limit of 16, RARE rarity and zero-value
 * food, and it shows six fixed tooltip lines. When the item finishes being used, the normal result
 * is computed first, then a procedure is run with the using entity, and the normal result is
 * returned unchanged.
 */
package net.mcreator.goddogworld.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworlditemItemGroup;
import net.mcreator.goddogworld.procedures.AdvenergydrinkuseProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class AdvancedEnergyDrinkItem extends GodDogWorldModElements.ModElement {
	/**
	 * Forge fills this after registration. The name must match the mod id plus the registry name
	 * set in ItemCustom, or the field stays null.
	 */
	@ObjectHolder("god_dog_world:advanced_energy_drink")
	public static final Item block = null;

	public AdvancedEnergyDrinkItem(GodDogWorldModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so ItemCustom is built when the element list is processed
		// rather than when this element is constructed.
		this.elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties set the item group, a stack limit of 16, RARE rarity and a food with
			// 0 hunger and 0 saturation. The three extra builder calls switch on food flags
			// without arguments.
			super(new Item.Properties().func_200916_a(GoddogworlditemItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("advanced_energy_drink");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// This returns 1F for every stack and block state alike.
			return 1F;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// This always returns true, whatever the stack.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The lines from super come first and the six fixed lines are appended after them;
			// none depend on the stack or world.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Cool refreshing drink"));
			list.add(new StringTextComponent("\u51b0\u6dbc\u723d\u5feb\u7684\u98f2\u6599"));
			list.add(new StringTextComponent("can get 10 minutes of haste 100"));
			list.add(new StringTextComponent("night vision 10  and speed 10 when quoted"));
			list.add(new StringTextComponent("\u98f2\u7528\u80fd\u5f97\u523010\u5206\u9418\u7684\u6316\u6398\u52a0\u901f100\u3001\u901f\u5ea610\u548c\u591c\u899610\u7684\u6548\u679c"));
			list.add(new StringTextComponent("\u00A7boverworld(\u4e3b\u4e16\u754c)"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Super runs first so that its result, possibly a changed stack, is what gets
			// returned. The procedure runs afterwards, and its only input is the map holding the
			// entity under the key "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AdvenergydrinkuseProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
