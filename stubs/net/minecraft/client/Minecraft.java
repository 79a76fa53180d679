// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client, connected to the integrated server as one of its players. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	/** The open screen; none is ever open here. */
	public Object f_91080_;
	private MinecraftServer server;
	private ClientPacketListener connection;
	private final Queue<Runnable> workQueue = new ConcurrentLinkedQueue<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the server as this player; the local player has the same name and id, in a client-side level. */
	public void join(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.connection = new ClientPacketListener(server);
		workQueue.clear();
		f_91074_ = new LocalPlayer(new ClientLevel(player.f_19853_.m_46472_()), player.m_36316_());
		f_91074_.f_19853_.addPlayer(f_91074_);
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public Queue<Runnable> getWorkQueue() {
		return workQueue;
	}

	/** Runs the work left by messages, then ClientTickEvent START and END. */
	public void tick() {
		for (Runnable work; (work = workQueue.poll()) != null;)
			work.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
