/*
 * Reloads the prize settings from settings.json in the game directory's config/CaptureTheDragonEgg
 * folder into the shared map variables and tells the player whether it worked. The file is read
 * into one string and parsed with Gson as a JsonObject. Ten fields are then copied one at a time,
 * each followed by syncData. Only IOException is caught, and it ends the method before the success
 * message.
 */
package net.mcreator.capturethedragonegg.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

public class ReloadProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The parent ends in a slash and the child starts with File.separator. java.io.File
		// normalizes the doubled separator, so the path resolves to
		// config/CaptureTheDragonEgg/settings.json under the game directory.
		File settings = new File((FMLPaths.GAMEDIR.get().toString() + "/config/CaptureTheDragonEgg/"), File.separator + "settings.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(settings));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are appended without their line breaks, which the JSON parse does not need.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject mainJsonObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Keys are read in this order and each value is stored at once. A missing key, such as
			// no "item_prize_2", makes get return null and the following getAs call throw after
			// the earlier fields are already stored. That exception is not an IOException, so the
			// catch below does not handle it.
			CaptureTheDragonEggModVariables.MapVariables.get(world).toggleGlowActivity = mainJsonObject.get("glow_effect").getAsBoolean();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize1 = mainJsonObject.get("item_prize_1").getAsString();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize2 = mainJsonObject.get("item_prize_2").getAsString();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrize3 = mainJsonObject.get("item_prize_3").getAsString();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			// Amounts and durations are read with getAsDouble, so both whole values like 16 and
			// fractional ones like 2.5 are accepted.
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum1 = mainJsonObject.get("amount_prize_1").getAsDouble();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum2 = mainJsonObject.get("amount_prize_2").getAsDouble();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeNum3 = mainJsonObject.get("amount_prize_3").getAsDouble();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration1 = mainJsonObject.get("duration_prize_1").getAsDouble();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration2 = mainJsonObject.get("duration_prize_2").getAsDouble();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
			CaptureTheDragonEggModVariables.MapVariables.get(world).dragonEggPrizeDuration3 = mainJsonObject.get("duration_prize_3").getAsDouble();
			CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
		} catch (IOException e) {
			// A missing or unreadable file is logged and reported instead of the completion
			// message. All map variables keep their previous values.
			e.printStackTrace();
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7cMod reload failed!"), false);
			return;
		}
		// Reached only when the file was read and every field was stored.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a75[Dragon Egg] \u00a7aMod reload complete!"), false);
	}
}
