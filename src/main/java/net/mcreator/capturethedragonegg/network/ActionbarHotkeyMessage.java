/*
 * Carries a hotkey event from a client to the server and, when the event is a key release, toggles
 * the sending player's personal actionbar. The message is two ints, written and read in the same
 * order. It is registered on the shared channel at common setup, and its handler hands the toggle
 * to the server's main thread.
 */
package net.mcreator.capturethedragonegg.network;

import java.util.function.Supplier;

import net.mcreator.capturethedragonegg.CaptureTheDragonEggMod;
import net.mcreator.capturethedragonegg.procedures.TogglePersonalActionbarProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActionbarHotkeyMessage {
	int type, pressedms;

	public ActionbarHotkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ActionbarHotkeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Field order here must mirror the reading constructor, type first and pressedms second, or
	 * the values arrive swapped.
	 */
	public static void buffer(ActionbarHotkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActionbarHotkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs off the main thread, so enqueueWork defers the procedure call;
		// getSender() is the player who sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// type 1: the key was released
		if (type == 1) {
			TogglePersonalActionbarProcedure.execute(entity.f_19853_, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CaptureTheDragonEggMod.addNetworkMessage(ActionbarHotkeyMessage.class, ActionbarHotkeyMessage::buffer, ActionbarHotkeyMessage::new, ActionbarHotkeyMessage::handler);
	}
}
