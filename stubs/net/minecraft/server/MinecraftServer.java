// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The integrated server: one level per dimension, the players, the commands and the work that
 * network messages leave for the next tick. A world is kept in its directory: the levels' saved
 * data and each player's capabilities.
 */
public class MinecraftServer {
	private final Path worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final Queue<Runnable> workQueue = new ConcurrentLinkedQueue<>();

	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			level(dimension);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/** The level of a dimension, made when it is first asked for. */
	public ServerLevel level(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d, worldDir.resolve("dimensions").resolve(d.location().namespace()).resolve(d.location().path()).resolve("data")));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Commands m_129892_() {
		return commands;
	}

	public Queue<Runnable> getWorkQueue() {
		return workQueue;
	}

	public ServerPlayer getPlayer(UUID id) {
		return players.stream().filter(p -> p.m_36316_().getId().equals(id)).findFirst().orElse(null);
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.m_36316_().getName().equals(name)).findFirst().orElse(null);
	}

	/** A player joins in the overworld at 0.5 64 0.5, with the capabilities saved for them. */
	public ServerPlayer join(GameProfile profile) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), profile);
		player.setPos(0.5, 64, 0.5);
		CompoundTag saved = DimensionDataStorage.read(playerFile(player));
		if (saved != null)
			player.deserializeCaps(saved.getCompound("ForgeCaps"));
		players.add(player);
		m_129783_().addPlayer(player);
		return player;
	}

	/**
	 * After a death, a new player entity takes the old one's place in the overworld: the old one's
	 * capabilities are invalidated before PlayerEvent.Clone is posted.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, m_129783_(), old.m_36316_());
		player.setPos(0.5, 64, 0.5);
		player.f_8941_.changeGameModeForPlayer(old.f_8941_.m_9290_());
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		old.f_19853_.removePlayer(old);
		players.set(players.indexOf(old), player);
		m_129783_().addPlayer(player);
		return player;
	}

	public void changeDimension(ServerPlayer player, ResourceKey<Level> dimension) {
		player.f_19853_.removePlayer(player);
		player.f_19853_ = level(dimension);
		player.f_19853_.addPlayer(player);
	}

	/**
	 * Runs the work left by messages, then for each level: LevelTickEvent START, PlayerTickEvent
	 * START and END for its players, LevelTickEvent END.
	 */
	public void tick() {
		for (Runnable work; (work = workQueue.poll()) != null;)
			work.run();
		for (ServerLevel level : new ArrayList<>(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			for (Player player : new ArrayList<>(level.m_6907_())) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
	}

	/** Saves the levels' data and the players' capabilities. */
	public void save() {
		levels.values().forEach(level -> level.m_8895_().save());
		for (ServerPlayer player : players) {
			CompoundTag tag = new CompoundTag();
			tag.put("ForgeCaps", player.serializeCaps());
			DimensionDataStorage.write(playerFile(player), tag);
		}
	}

	private Path playerFile(ServerPlayer player) {
		return worldDir.resolve("playerdata").resolve(player.m_36316_().getId() + ".dat");
	}
}
