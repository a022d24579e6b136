/*
 * Registers four armor pieces that share one material built in initElements. Durability and
 * protection come from per-slot tables, and the blood diamond item repairs them. Each piece adds
 * the same tooltip line and uses the same two texture layers. The pieces are added as suppliers,
 * and the four object-holder fields stay null until registration fills them.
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
public class BlooddiamondarmorArmorItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:blooddiamondarmor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("god_dog_world:blooddiamondarmor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("god_dog_world:blooddiamondarmor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("god_dog_world:blooddiamondarmor_armor_boots")
	public static final Item boots = null;

	public BlooddiamondarmorArmorItem(GodDogWorldModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The material shared by all four pieces; the armor code asks it for values per slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Both tables are indexed by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3), and durability is multiplied by 41. So boots get 13 * 41 = 533, leggings
				// 615, chestplate 656 and helmet 451.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection in the same order: boots 4, leggings 7, chestplate 9, helmet 4,
				// giving 24 points for a full set.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 16, the same value the blood diamond tool tiers use.
				return 16;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs accept a stack of the blood diamond item.
				return Ingredient.func_193369_a(new ItemStack(BlooddiamondItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blooddiamondarmor_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 3 per piece; knockback resistance 0.2 per piece, so up to 0.8 for a
				// full set.
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each piece is an anonymous ArmorItem subclass; the four blocks differ only in slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4E3B\u4E16\u754C)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are drawn with texture layer 2 and every other slot with layer 1, based
				// on the slot being rendered.
				return "god_dog_world:textures/models/armor/11_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blooddiamondarmor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4E3B\u4E16\u754C)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/11_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blooddiamondarmor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4E3B\u4E16\u754C)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/11_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blooddiamondarmor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4E3B\u4E16\u754C)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/11_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blooddiamondarmor_armor_boots"));
	}
}
