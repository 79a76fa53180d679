package net.mcreator.capturethedragonegg.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.capturethedragonegg.network.CaptureTheDragonEggModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Puts "hero_of_the_village" into reward slot potion1, potion2 or potion3 of MapVariables, picked
 * by the command's "effect" argument. Before writing, it requires a creative-mode entity and that
 * none of the three slots already contains the name. A slot change is followed by syncData and
 * then SetPotionMessageProcedure. Each failed check answers the player with a chat message instead
 * of changing state.
 */
public class PotionHeroProcedure {
	public static void execute(LevelAccessor world, final CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// checkGamemode distinguishes a ServerPlayer, tested through f_8941_.m_9290_(). It also
		// handles a Player for which f_19853_.m_5776_() holds, tested through a profile-id lookup
		// that may return null. Every other entity yields false.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// Blocks the same effect from filling two slots. If potion1 is "hero_of_the_village",
			// asking for slot 2 sends the "already have" message and changes nothing.
			if (!CaptureTheDragonEggModVariables.MapVariables.get(world).potion1.equals("hero_of_the_village") && !CaptureTheDragonEggModVariables.MapVariables.get(world).potion2.equals("hero_of_the_village")
					&& !CaptureTheDragonEggModVariables.MapVariables.get(world).potion3.equals("hero_of_the_village")) {
				if (DoubleArgumentType.getDouble(arguments, "effect") == 1) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion1 = "hero_of_the_village";
					// syncData must follow the assignment, or the new slot value would not be
					// synced before the message step.
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 2) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion2 = "hero_of_the_village";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				} else if (DoubleArgumentType.getDouble(arguments, "effect") == 3) {
					CaptureTheDragonEggModVariables.MapVariables.get(world).potion3 = "hero_of_the_village";
					CaptureTheDragonEggModVariables.MapVariables.get(world).syncData(world);
					SetPotionMessageProcedure.execute(world, arguments, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou already have this potion effect as a reward.")), (false));
			}
		} else {
			// Messages go out only when m_5776_() on f_19853_ is false, so this branch stays
			// silent when that check is true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A75[Dragon Egg] \u00A7cYou must be in creative mode to perform this action.")), (false));
		}
	}
}
