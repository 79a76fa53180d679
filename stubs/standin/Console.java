// Stand-in for the game's client (not its code): the program's start, a console for one player.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Starts the mod and an integrated server with one player, who is also the client's local player,
 * in a new world under a temporary directory. Each line is one word of README.md's list.
 */
public class Console {
	private final GameProfile profile;
	private final Path worldDir;
	private MinecraftServer server;

	public Console(String username) throws IOException {
		ModLoader.load();
		profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes()), username);
		worldDir = Files.createTempDirectory("world");
		start();
	}

	private void start() {
		server = new MinecraftServer(worldDir);
		Minecraft.m_91087_().join(server, server.join(profile));
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return server.getPlayer(profile.getId());
	}

	public static void main(String[] args) throws IOException {
		String username = "Dev";
		for (int i = 0; i + 1 < args.length; i++)
			if (args[i].equals("--username"))
				username = args[i + 1];
		Console console = new Console(username);
		System.out.println("Capture The Dragon Egg on the stand-in host; " + username + " joined. Type quit to leave.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && console.run(line.trim());)
			;
	}

	/** Runs one line; false after quit. */
	public boolean run(String line) {
		String[] words = line.split("\\s+");
		ServerPlayer player = player();
		Inventory inventory = player.m_150109_();
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "give" -> server.m_129892_().m_230957_(player.createCommandSourceStack(), "give " + profile.getName() + " " + item(words[1]) + " " + (words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "hold" -> inventory.setItem(inventory.selected, new ItemStack(item(words[1])));
				case "toss" -> {
					ItemStack selected = inventory.getSelected();
					if (selected.m_41619_()) {
						System.out.println("Nothing to toss");
						return true;
					}
					ItemStack one = new ItemStack(selected.m_41720_());
					selected.m_41764_(selected.m_41613_() - 1);
					ItemEntity entity = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), one);
					System.out.println(MinecraftForge.EVENT_BUS.post(new ItemTossEvent(entity, player)) ? "[toss] cancelled" : "[drop] " + profile.getName() + " " + one);
				}
				case "click" -> {
					Block block = Blocks.byId(id(words[1]));
					if (block == null) {
						System.out.println("Unknown block " + words[1]);
						return true;
					}
					// Unlike the game, which only posts this event for a block already in the
					// world, the console first places the named block under the player's position,
					// then posts one RightClickBlock for each hand at that position.
					BlockPos pos = new BlockPos(player.m_20185_(), player.m_20186_() - 1, player.m_20189_());
					player.f_19853_.setBlock(pos, block.defaultBlockState());
					for (InteractionHand hand : InteractionHand.values())
						MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos));
				}
				case "key" -> {
					for (KeyMapping key : KeyMapping.ALL) {
						if (key.getKey() == 86) {
							key.m_7249_(true);
							key.m_7249_(false);
						}
					}
				}
				case "gamemode" -> player.f_8941_.changeGameModeForPlayer(GameType.valueOf(words[1].toUpperCase()));
				case "dim" -> {
					ResourceKey<Level> dimension = ResourceKey.create(ResourceLocation.parse(words[1]));
					server.changeDimension(player, dimension);
					// Unlike the game, where the client learns of the new dimension from the
					// server over the network, the console swaps the local player's client level
					// in directly.
					Minecraft.m_91087_().f_91074_.f_19853_ = new ClientLevel(dimension);
				}
				case "tp" -> player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				case "inv" -> {
					for (int slot = 0; slot < inventory.getContainerSize(); slot++)
						if (!inventory.getItem(slot).m_41619_())
							System.out.println("[inv] slot " + slot + ": " + inventory.getItem(slot));
					for (MobEffectInstance effect : player.getActiveEffects())
						System.out.println("[inv] effect " + effect);
				}
				case "respawn" -> server.respawn(player);
				case "restart" -> {
					server.save();
					start();
					System.out.println("World saved and loaded again");
				}
				case "quit" -> {
					return false;
				}
				default -> {
					if (line.startsWith("/"))
						server.m_129892_().m_230957_(player.createCommandSourceStack(), line);
					else
						System.out.println("Unknown word " + words[0]);
				}
			}
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			System.out.println("Can't run \"" + line + "\": " + e.getMessage());
		}
		return true;
	}

	/** Each tick: the server's, then the client's. */
	public void tick(int ticks) {
		// Unlike the game, whose integrated server ticks on its own thread, the console runs both
		// ticks in turn on one thread, so each server tick's work is finished before the client's
		// tick runs.
		for (int i = 0; i < ticks; i++) {
			server.tick();
			Minecraft.m_91087_().tick();
		}
	}

	private static String id(String name) {
		return name.contains(":") ? name : "minecraft:" + name;
	}

	private static Item item(String name) {
		Item item = Items.byId(id(name));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}
}
