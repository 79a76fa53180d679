// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** The client's view of the players on the server it is connected to. */
public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	/** null for a player who is not on the server */
	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = server.getPlayer(id);
		return player == null ? null : new PlayerInfo(player.f_8941_.m_9290_());
	}
}
