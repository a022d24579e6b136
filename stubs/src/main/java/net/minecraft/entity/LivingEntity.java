// Stand-in for Minecraft's net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final AttributeModifierMap attributes;
	private float health;
	private int arrowCount;
	private ItemStack using = ItemStack.field_190927_a;
	private int useLeft;
	private Hand activeHand = Hand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = map != null ? map : func_233639_cI_().func_233813_a_();
		// The base max health: a subclass's equipment is not set up yet, so func_110138_aP cannot be read here.
		this.health = (float) attributes.func_233804_a_(Attributes.field_233818_a_);
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	// The base value plus the modifiers (all additions) of what is worn and held, each for the slot it is in.
	public double func_233637_b_(Attribute attribute) {
		double value = attributes.func_233804_a_(attribute);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (AttributeModifier modifier : func_184582_a(slot).func_77973_b().func_111205_h(slot).get(attribute))
				value += modifier.func_111164_d();
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || !func_70089_S())
			return false;
		// Takes the full amount with no armor, invulnerability ticks, knockback or hurt sound,
		// unlike Minecraft.
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Removes at once; Minecraft drops loot and removes the body after 20 ticks.
		func_70106_y();
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
		equipSound(slot, stack);
	}

	// A piece of armor put into its own slot plays its material's equip sound.
	protected void equipSound(EquipmentSlotType slot, ItemStack stack) {
		Item item = stack.func_77973_b();
		// Silence is not checked and the category is fixed; Minecraft skips silent entities and
		// uses the entity's own category.
		if (item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == slot)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), ((ArmorItem) item).func_200880_d().func_200899_b(), SoundCategory.PLAYERS, 1, 1);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		using = stack;
		useLeft = stack.func_77988_m();
		activeHand = hand;
	}

	public boolean func_184587_cr() {
		return !using.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184602_cy() {
		using = ItemStack.field_190927_a;
		useLeft = 0;
	}

	public void func_184597_cx() {
		if (func_184587_cr())
			using.func_77974_b(field_70170_p, this, useLeft);
		func_184602_cy();
	}

	public void func_71036_o() {
		if (!func_184587_cr())
			return;
		Hand hand = activeHand;
		ItemStack result = using.func_77950_b(field_70170_p, this);
		func_184602_cy();
		func_184611_a(hand, result);
	}

	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only shrinks the stack; Minecraft also plays the eating sound and applies food effects.
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = effects.get(effect.func_188419_a());
		// No applicability check or attribute change on a new effect, unlike Minecraft.
		if (old == null) {
			effects.put(effect.func_188419_a(), effect);
			return true;
		}
		return old.func_199308_a(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Expired effects drop on both sides; Minecraft removes them only on the server.
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this))
				it.remove();
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) != using)
				func_184602_cy();
			else if (--useLeft <= 0 && !field_70170_p.field_72995_K)
				func_71036_o();
		}
	}
}
