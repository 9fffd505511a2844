// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and handled for the server player.
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, MessageType<?>> types = new HashMap<>();

	private record MessageType<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (types.putIfAbsent(id, new MessageType<>(encoder, decoder, handler)) != null)
			throw new IllegalArgumentException("message id " + id + " is taken");
		ids.put(type, id);
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		int id = ids.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		// The id goes as an int, where Forge writes the index as a single byte.
		buffer.writeInt(id);
		((MessageType<M>) types.get(id)).encoder().accept(message, buffer);
		receive(buffer.readInt(), buffer);
	}

	private <M> void receive(int id, FriendlyByteBuf buffer) {
		@SuppressWarnings("unchecked")
		MessageType<M> type = (MessageType<M>) types.get(id);
		// The sender is always the client's serverPlayer, where Forge takes it from the
		// connection.
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
		// The handler runs at once on the sending thread, not on receipt from a network connection
		// as in Forge.
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}
}
