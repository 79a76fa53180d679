// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A loopback channel between the integrated server and the one local client: every message is
 * encoded into a FriendlyByteBuf, decoded again and handed to its handler on the receiving side.
 */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	/** The client's player on the server it is connected to; null when there is none. */
	private static ServerPlayer clientPlayer() {
		Minecraft client = Minecraft.m_91087_();
		return client.getServer() == null || client.f_91074_ == null ? null : client.getServer().getPlayer(client.f_91074_.m_36316_().getId());
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = clientPlayer();
		if (sender != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender, Minecraft.m_91087_().getServer().getWorkQueue()));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer player = clientPlayer();
		if (player != null && target.receives().test(player))
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null, Minecraft.m_91087_().getWorkQueue()));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		type.encoder().accept(message, buffer);
		type.handler().accept(type.decoder().apply(buffer), () -> context);
	}
}
