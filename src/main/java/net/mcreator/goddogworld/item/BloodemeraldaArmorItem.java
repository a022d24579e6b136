/*
 * Registers a four-piece armor set. initElements builds one IArmorMaterial and passes that same
 * instance to four ArmorItem suppliers, one each for HEAD, CHEST, LEGS and FEET. Every piece adds
 * the same tooltip line and picks its texture by slot, and Forge fills the four static fields with
 * the registered items afterwards.
 */
package net.mcreator.goddogworld.item;

import java.util.List;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldcombatItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class BloodemeraldaArmorItem extends GodDogWorldModElements.ModElement {
	/**
	 * Each of these four fields is injected by Forge's ObjectHolder from its registry name and
	 * stays null until registration finishes.
	 */
	@ObjectHolder("god_dog_world:bloodemeralda_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("god_dog_world:bloodemeralda_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("god_dog_world:bloodemeralda_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("god_dog_world:bloodemeralda_armor_boots")
	public static final Item boots = null;

	public BloodemeraldaArmorItem(GodDogWorldModElements instance) {
		super(instance, 172);

	}

	@Override
	public void initElements() {
		// All four pieces share this one material, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's func_188454_b value in a four-entry table and multiplies it
				// by 45. For example, index 0 gives 13 * 45 = 585 and index 3 gives 11 * 45 = 495.
				// Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the table above but with no multiplier: index 2 returns
				// 10 and index 0 returns 5.
				return (new int[]{5, 8, 10, 5})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 17;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves in the minecraft namespace; the
				// registry lookup runs again on every call.
				return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads BloodemeraldItem.block each time it is called, so it depends on that field
				// having been injected by then.
				return Ingredient.func_193369_a(new ItemStack((BloodemeraldItem.block)));
			}

			// OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bloodemeralda_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}

			@Override 
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The helmet supplier; the chest, legs and feet suppliers below differ only in slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets layer 2 and every other slot gets layer 1. For example, leggings
				// resolve to "…_layer_2.png" and boots to "…_layer_1.png". The branch tests the
				// slot argument, not the slot the item was built for.
				return "god_dog_world:textures/models/armor/11_-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodemeralda_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same slot test as the helmet, so the chestplate renders layer 1.
				return "god_dog_world:textures/models/armor/11_-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodemeralda_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This piece is built for LEGS, so when rendered in that slot it resolves to layer
				// 2.
				return "god_dog_world:textures/models/armor/11_-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodemeralda_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots use layer 1 like every slot except LEGS.
				return "god_dog_world:textures/models/armor/11_-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bloodemeralda_armor_boots"));
	}
}
