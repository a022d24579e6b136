/*
 * Defines one armor material and registers four armor pieces from it: head, chest, legs and feet.
 * initElements creates the anonymous IArmorMaterial once, and each piece's supplier captures that
 * same instance, so every value it returns applies to all four pieces. Only suppliers go into
 * elements.items, so the items are built later. Forge's ObjectHolder fills the four static Item
 * fields from the registry names set on each piece. Each piece adds the same extra tooltip line
 * and chooses a texture layer by slot.
 */
package net.mcreator.goddogworld.item;

import java.util.List;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.itemgroup.GoddogworldcombatItemGroup;
import net.minecraft.client.util.ITooltipFlag;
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
public class AmethystarmorItem extends GodDogWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose name matches the helmet's
	 * setRegistryName call. The other three fields work the same way, so renaming only one side
	 * leaves the field null.
	 */
	@ObjectHolder("god_dog_world:amethystarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("god_dog_world:amethystarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("god_dog_world:amethystarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("god_dog_world:amethystarmor_boots")
	public static final Item boots = null;

	public AmethystarmorItem(GodDogWorldModElements instance) {
		// 444 is passed to the parent ModElement unchanged.
		super(instance, 444);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks a per-slot base from a four-entry table indexed by slot.func_188454_b() and
			// multiplies it by 53, so the index must be 0 to 3. Index 2 gives 16 * 53 = 848, and
			// across all slots the result runs from 583 (11 * 53) to 848.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			// Uses the same indexing as above without scaling, so index 0 gives 7 and index 2
			// gives 12.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 10, 12, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads AmeItem.block each time this is called, so it sees whatever that field
				// holds at that moment rather than when the material was created.
				return Ingredient.func_193369_a(new ItemStack(AmeItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethystarmor";
			}

			public float func_200901_e() {
				return 4.5F;
			}

			public float func_230304_f_() {
				return 0.5F;
			}
		};
		// The lambda runs only when elements.items is drained, and setRegistryName is applied to
		// the new item inside it, so this name and the helmet holder above must stay in step.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the default lines from super, so it ends up last in the tooltip.
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The legs slot gets layer 2 and every other slot gets layer 1; this same rule is
				// repeated unchanged in all four pieces.
				return "god_dog_world:textures/models/armor/a__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_helmet"));
		// Same shape as the helmet; only the slot and the registry name differ, and the same
		// pattern holds for the next two pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/a__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/a__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§boverworld(主世界)"));
			}

			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "god_dog_world:textures/models/armor/a__-_fu_zhi__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_boots"));
	}
}
