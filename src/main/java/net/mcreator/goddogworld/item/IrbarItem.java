/*
 * Registers the irbar item together with a projectile entity type whose instances show that item
 * on the client and return it when picked up. The type is built once in a static field and handed
 * to the element lists beside the item. The constructor hooks IrbarRenderer's model handler onto
 * the mod event bus. The entity sends Forge's spawn packet, so clients build it through the packet
 * constructor.
 */
package net.mcreator.goddogworld.item;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.entity.renderer.IrbarRenderer;
import net.mcreator.goddogworld.itemgroup.GoddogworldcombatItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@GodDogWorldModElements.ModElement.Tag
public class IrbarItem extends GodDogWorldModElements.ModElement {
	@ObjectHolder("god_dog_world:irbar")
	public static final Item block = null;
	/**
	 * Built like the thrown bars' projectile type; nothing in the mod throws this one.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("projectile_irbar")
			.setRegistryName("projectile_irbar"));

	public IrbarItem(GodDogWorldModElements instance) {
		super(instance, 627);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IrbarRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The supplier returns the one static arrow type, so repeated calls never build a second
		// type.
		elements.entities.add(() -> arrow);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GoddogworldcombatItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("irbar");
		}
	}

	/**
	 * The annotation strips only the IRendersAsItem interface on a dedicated server, leaving the
	 * entity class itself loadable there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. The static arrow type is used instead, which is
			// why the builder registers this constructor as the custom client factory.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet lets the client create the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Both item-returning methods build a new stack of the injected block item on each
			// call, so callers never share a stack.
			return new ItemStack(block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, the value read by func_85035_bI is written back one
			// lower through func_85034_r, e.g. 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The inherited update runs first, so field_70254_i reflects this tick before it is
			// tested. When it is set, func_70106_y is called on this entity.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
