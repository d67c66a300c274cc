// Stand-in for Forge: a channel in one process: each message goes through its own encoder and decoder, then its handler on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byId.containsKey(index))
			throw new IllegalStateException("Message id " + index + " is taken on " + name);
		Message<M> m = new Message<>(index, encoder, decoder, handler);
		byType.put(type, m);
		byId.put(index, m);
	}

	/** From the client to the server, where its sender is the client's player on the server. */
	public <M> void sendToServer(M message) {
		// The handler runs at once on the calling thread, where Forge sends over the connection
		// and handles it later on the network thread.
		deliver(message, Minecraft.m_91087_().serverPlayer());
	}

	/** From the server to the target player's client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		// Any other target is dropped, where Forge would send the message to that player's
		// connection.
		if (client != null && target.target() instanceof ServerPlayer p && p.m_20148_().equals(client.f_91074_.m_20148_()))
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Message<M> m = (Message<M>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.id());
		m.encoder().accept(message, buf);
		Message<M> received = (Message<M>) byId.get((int) buf.readByte());
		M decoded = received.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.handler().accept(decoded, () -> context);
	}
}
