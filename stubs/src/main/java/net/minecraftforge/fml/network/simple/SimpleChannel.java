// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

// In-process: a message is encoded with its index, decoded on the other side and handled there at once.
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || receivers.putIfAbsent(index, (buf, ctx) -> messageConsumer.accept(decoder.apply(buf), () -> ctx)) != null)
			throw new IllegalArgumentException("Bad or duplicate message index " + index);
		encoders.put(messageType, (msg, buf) -> {
			buf.writeByte(index);
			encoder.accept((MSG) msg, buf);
		});
	}

	// From the one client to the server, as its joined player.
	public <MSG> void sendToServer(MSG message) {
		// Forge sends over the client's connection; here the message goes straight to each server
		// player named like the local client.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		for (ServerPlayerEntity p : server.players)
			if (p.getName().equals(client.getName()))
				deliver(message, p);
	}

	// To the target player's client; the one client is the only one there is.
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		if (client != null && target.player.getName().equals(client.getName()))
			deliver(message, null);
	}

	/**
	 * The handler runs at once on the calling thread, where Forge handles it on the network
	 * thread.
	 */
	private void deliver(Object message, ServerPlayerEntity sender) {
		if (!encoders.containsKey(message.getClass()))
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		receivers.get((int) buffer.readUnsignedByte()).accept(buffer, new NetworkEvent.Context(sender));
	}
}
