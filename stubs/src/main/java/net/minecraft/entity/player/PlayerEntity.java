// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final Container field_71069_bz;
	public Container field_71070_bA;
	public final List<ITextComponent> messages = new ArrayList<>();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final String name;

	// Players: attack damage 1 and attack speed 4 at base.
	static {
		// Minecraft's player attributes also set movement speed to 0.1 and add luck; this stub
		// leaves both out.
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233814_a_(Attributes.field_233825_h_).func_233813_a_());
	}

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		this.field_71069_bz = new PlayerContainer(field_71071_by, world == null || !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	public String getName() {
		return name;
	}

	/**
	 * Always 1.62 here; Minecraft's player eye height follows pose and is lower when crouching,
	 * swimming or sleeping.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	/**
	 * Keeps every message in messages and ignores actionBar; Minecraft's PlayerEntity does nothing
	 * here, and its server player sends the message to the client.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public void func_71053_j() {
		field_71070_bA = field_71069_bz;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else {
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
			equipSound(slot, stack);
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap != null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> new PlayerInvWrapper(field_71071_by)).cast();
		return super.getCapability(cap, side);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldowns.func_185144_a();
		field_71071_by.func_70429_k();
		AxisAlignedBB box = func_174813_aQ();
		AxisAlignedBB reach = new AxisAlignedBB(box.field_72340_a - 1, box.field_72338_b - 0.5, box.field_72339_c - 1, box.field_72336_d + 1, box.field_72337_e + 0.5, box.field_72334_f + 1);
		for (Entity entity : field_70170_p.func_175647_a(Entity.class, reach, e -> e != this && !e.field_70128_L))
			entity.func_70100_b_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
