/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one armor
 * material built in initElements. The material takes its per-slot values from fixed arrays indexed
 * by func_188454_b, uses the citrine item as repair ingredient and names the diamond equip sound.
 * Each piece adds the same tooltip line and picks texture layer 2 for the LEGS slot and layer 1
 * for any other slot. Forge fills the four static fields from the registry names set here.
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
public class CitrinearmorItem extends GodDogWorldModElements.ModElement {
	/**
	 * All four holders stay null until Forge injects the items registered under these names, and
	 * each name matches a setRegistryName call below.
	 */
	@ObjectHolder("god_dog_world:citrinearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("god_dog_world:citrinearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("god_dog_world:citrinearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("god_dog_world:citrinearmor_boots")
	public static final Item boots = null;
	public CitrinearmorItem(GodDogWorldModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four item suppliers, so the pieces
		// share every value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes by func_188454_b, which must give 0 to 3 for every slot asked or the
				// array access throws; index 2, for example, gives 16 * 49 = 784.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 49;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without a multiplier; index 1, for example, gives 9.
				return new int[]{6, 9, 11, 6}[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 18;
			}
			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on each call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}
			@Override
			public Ingredient func_200898_c() {
				// Reads CitrineItem.block at call time, so the ingredient uses the injected item
				// rather than the holder's null start value.
				return Ingredient.func_193369_a(new ItemStack(CitrineItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "citrinearmor";
			}
			@Override
			public float func_200901_e() {
				return 4f;
			}
			@Override
			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Each supplier creates an anonymous ArmorItem subclass for its slot in the combat tab and
		// sets its registry name before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Appends one fixed line after the inherited tooltip; every piece adds the same
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4e3b\u4e16\u754c)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture from the slot argument, not from the item's own slot: LEGS
				// gives layer 2 and every other slot gives layer 1; the other three pieces repeat
				// this body.
				return "god_dog_world:textures/models/armor/c__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("citrinearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4e3b\u4e16\u754c)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/c__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("citrinearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4e3b\u4e16\u754c)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/c__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("citrinearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A7boverworld(\u4e3b\u4e16\u754c)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/c__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("citrinearmor_boots"));
	}
}
