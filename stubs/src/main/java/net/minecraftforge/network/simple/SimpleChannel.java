// Stand-in.
package net.minecraftforge.network.simple;

import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
import java.util.*;
import java.util.function.*;

public class SimpleChannel {
	public static ServerPlayer server;
	static final Queue<Runnable> queue = new ArrayDeque<>();
	final Map<Class<?>, BiConsumer<Object, ServerPlayer>> senders = new HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		senders.put(type, (message, sender) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			queue.add(() -> handler.accept(decoder.apply(buffer), () -> context));
		});
	}

	public void sendToServer(Object message) { senders.get(message.getClass()).accept(message, server); }
	/**
	 * Messages for any player other than server are dropped here, while Forge sends to whatever
	 * target it is given.
	 */
	public void send(Object player, Object message) { if (player == server) senders.get(message.getClass()).accept(message, null); }
	public static void deliver() { while (!queue.isEmpty()) queue.remove().run(); }
}
