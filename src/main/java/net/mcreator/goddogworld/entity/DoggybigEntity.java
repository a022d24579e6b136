/*
 * Defines a passive creature that opens a menu when a player interacts with it. The type is built
 * statically, registered through initElements, and given its attributes at common setup, like the
 * other creatures. On interaction the server opens a menu at the player's floored position and
 * sends that position with it. The client opens nothing and only reports success.
 */
package net.mcreator.goddogworld.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.goddogworld.GodDogWorldModElements;
import net.mcreator.goddogworld.entity.renderer.DoggybigRenderer;
import net.mcreator.goddogworld.gui.BigdoggyGUIGui;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@GodDogWorldModElements.ModElement.Tag
public class DoggybigEntity extends GodDogWorldModElements.ModElement {
	/**
	 * Built at class load with CREATURE classification. The registry and both constructors use
	 * this one type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("doggybig")
			.setRegistryName("doggybig"));

	public DoggybigEntity(GodDogWorldModElements instance) {
		super(instance, 720);
		// The renderer handler is put on the mod bus in the constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DoggybigRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This uses the base mob attributes, overriding four entries with 0.3, 10, 0 and 3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// It must be registered before the first spawn, because entities read attributes from this
		// global table.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path: the packet is ignored and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet makes the client use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Networked menus can only be opened from the server player, so the client skips this
			// block.
			if (sourceentity instanceof ServerPlayerEntity) {
				// The screen opens at the player's position.
				BlockPos pos = new BlockPos(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Big doggy");
					}

					@Override
					public Container func_createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The container receives the player's inventory and the floored position,
						// not anything held by this entity.
						return new BigdoggyGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Success is returned on both sides, which marks the interaction as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
