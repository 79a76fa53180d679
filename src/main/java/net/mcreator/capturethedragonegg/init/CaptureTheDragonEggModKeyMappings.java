/*
 * Defines one client key binding, registers it on the mod bus, and polls it on each client tick.
 * On each release it measures how long the key was held, sends that time to the server and runs
 * the same action locally.
 */
package net.mcreator.capturethedragonegg.init;

import net.mcreator.capturethedragonegg.CaptureTheDragonEggMod;
import net.mcreator.capturethedragonegg.network.ActionbarHotkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CaptureTheDragonEggModKeyMappings {
	public static final KeyMapping ACTIONBAR_HOTKEY = new KeyMapping("key.capture_the_dragon_egg.actionbar_hotkey", 86, "key.categories.misc") {
		// Previous down state, so only changes count: false to true stamps the press time, true to
		// false reports the hold.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ACTIONBAR_HOTKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// on release, report how long the key was held
				int dt = (int) (System.currentTimeMillis() - ACTIONBAR_HOTKEY_LASTPRESS);
				// Example: pressed at 1000 ms and released at 1350 ms gives dt 350. The release
				// branch needs a prior press, so the stamp is always set.
				CaptureTheDragonEggMod.PACKET_HANDLER.sendToServer(new ActionbarHotkeyMessage(1, dt));
				ActionbarHotkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long ACTIONBAR_HOTKEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIONBAR_HOTKEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polls only while that client field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIONBAR_HOTKEY.m_90859_();
			}
		}
	}
}
