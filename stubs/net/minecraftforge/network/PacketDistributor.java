// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** Says which players' clients a message goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public record PacketTarget(Predicate<ServerPlayer> receives) {
	}

	public PacketTarget noArg() {
		return new PacketTarget(player -> true);
	}

	public PacketTarget with(Supplier<T> argument) {
		T target = argument.get();
		return new PacketTarget(player -> player == target);
	}
}
