// Stand-in for Forge 47 (not Forge): a channel that encodes each message with its registered encoder, decodes it and hands it to its handler on the other side.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.StandIn;

public class SimpleChannel {
	record Codec<T>(int index, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	final Map<Class<?>, Codec<?>> byClass = new HashMap<>();
	final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <T> void registerMessage(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		if (index < 0 || index > 255 || byIndex.containsKey(index) || byClass.containsKey(type))
			throw new IllegalArgumentException("Bad or duplicate message " + index + " " + type);
		Codec<T> c = new Codec<>(index, encoder, decoder, handler);
		byIndex.put(index, c);
		byClass.put(type, c);
	}

	public <T> void sendToServer(T message) {
		deliver(message, StandIn.player);
	}

	public <T> void send(PacketDistributor.PacketTarget target, T message) {
		// A message to any player other than StandIn.player is dropped, where Forge would send it
		// to that player's client.
		if (target.player() == StandIn.player)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	<T> void deliver(T message, ServerPlayer sender) {
		Codec<T> out = (Codec<T>) byClass.get(message.getClass());
		if (out == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(out.index);
		out.encoder.accept(message, buf);
		Codec<Object> in = (Codec<Object>) byIndex.get((int) buf.readUnsignedByte());
		Object received = in.decoder.apply(buf);
		if (buf.readableBytes() > 0)
			throw new IllegalStateException("Message " + message.getClass().getSimpleName() + " left " + buf.readableBytes() + " bytes unread");
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		// The handler runs at once inside the sending call, not later after a network trip as in
		// Forge.
		in.handler.accept(received, () -> context);
	}
}
