/*
 * Gives every player entity four double-valued variables through a Forge capability, saves them
 * with the entity and pushes them from server to client. The constructor registers the sync
 * message, and the static init registers the capability with PlayerVariablesStorage and a
 * zero-valued factory. Once Forge has filled PLAYER_VARIABLES_CAPABILITY, onAttachCapabilities
 * puts one provider on each player. The provider creates its PlayerVariables lazily and saves or
 * loads it through the storage; the storage's compound tag is also what the sync message writes to
 * the buffer. syncPlayerVariables sends the server copy to its own player, and that client's
 * handler copies the values into the local capability.
 */
package net.mcreator.goddogworld;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class GodDogWorldModVariables {
	public GodDogWorldModVariables(GodDogWorldModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The capability is registered on common setup, through the static init on the mod bus,
		// which carries no other event; the attach event comes on the Forge bus, where the
		// elements register this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(GodDogWorldModVariables.class);
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until Forge injects it after the registration in init. Providers dereference it,
	 * so none may be built before then.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Non-player entities get nothing; each player gets its variables under the key
		// god_dog_world:player_variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("god_dog_world", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads the capability field when the provider is constructed.
		 * LazyOptional then delays creating the zeroed instance until it is first resolved, and
		 * each provider keeps that single instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Resolving with orElse creates the instance if nothing asked for it before, so a save
			// still has values to write.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Each field is written under its own name, so a loaded tag maps back through the same
			// keys.
			nbt.func_74780_a("blackstone", instance.blackstone);
			nbt.func_74780_a("blackstonebagamont", instance.blackstonebagamont);
			nbt.func_74780_a("goddogbackpackupmax", instance.goddogbackpackupmax);
			nbt.func_74780_a("goddogbackpackupnumber", instance.goddogbackpackupnumber);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Throws a ClassCastException if the saved tag is not a compound.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// A key missing from the tag reads as 0, the same as a fresh instance.
			instance.blackstone = nbt.func_74769_h("blackstone");
			instance.blackstonebagamont = nbt.func_74769_h("blackstonebagamont");
			instance.goddogbackpackupmax = nbt.func_74769_h("goddogbackpackupmax");
			instance.goddogbackpackupnumber = nbt.func_74769_h("goddogbackpackupnumber");
		}
	}

	public static class PlayerVariables {
		public double blackstone = 0;
		public double blackstonebagamont = 0;
		public double goddogbackpackupmax = 0;
		public double goddogbackpackupnumber = 0;

		/**
		 * On the client, or for a non-player entity, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				GodDogWorldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes by reading the compound tag from the buffer into a fresh object; the storage
			// ignores the null capability and side.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encodes the message as the same compound tag that the storage writes when saving.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the main game thread rather than on the network thread.
			context.enqueueWork(() -> {
				// Only sent to a player's client: the client player's copy takes the server's values.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.blackstone = message.data.blackstone;
				variables.blackstonebagamont = message.data.blackstonebagamont;
				variables.goddogbackpackupmax = message.data.goddogbackpackupmax;
				variables.goddogbackpackupnumber = message.data.goddogbackpackupnumber;
			});
			// Marks the packet as handled.
			context.setPacketHandled(true);
		}
	}
}
