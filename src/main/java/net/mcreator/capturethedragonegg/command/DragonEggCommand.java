/*
 * Builds the dragonegg command tree when commands are registered, and every runnable node ends in
 * the shared execute helper. The config, reload and actionbar nodes wrap procedures that take only
 * a level and an entity, so those drop the command context. Potion nodes pass their procedures
 * straight through, so they also get the context and can read the number typed as "effect".
 * execute supplies the server level and a non-null entity before calling the procedure, and it
 * always reports 0.
 */
package net.mcreator.capturethedragonegg.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.capturethedragonegg.procedures.ConfigListProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionBlindnessProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionConduitProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionDolphinProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionFireResistProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionHasteProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionHeroProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionHungerProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionInvisProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionJumpProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionLevitateProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionLuckProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionMiningfatigueProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionNightVisionProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionOmenProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionPoisonProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionRegenProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionResistProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionSaturationProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionSlowfallProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionSlownessProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionSpeedProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionStrengthProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionUnluckProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionWaterBreathProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionWeaknessProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionWitherProcedure;
import net.mcreator.capturethedragonegg.procedures.PotionnauseaProcedure;
import net.mcreator.capturethedragonegg.procedures.ReloadProcProcedure;
import net.mcreator.capturethedragonegg.procedures.ToggleActionbarActivityProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers "dragonegg" with config, reload, actionbar and potion <name> <effect>; each runs its
 * procedure the way TestCmdCommand runs TestProcedure.
 */
@Mod.EventBusSubscriber
public class DragonEggCommand {
	/**
	 * Listens on the Forge event bus, where RegisterCommandsEvent is posted, because that is the
	 * default for EventBusSubscriber with no bus argument; the classes here that register network
	 * messages sit on the mod bus instead.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The potion node has 27 children, one per name below, and no executes of its own, so
		// "dragonegg potion" alone, or with a name not listed, is not a runnable command; names
		// must match exactly, such as "mining_fatigue" with its underscore.
		event.getDispatcher()
				.register(Commands.m_82127_("dragonegg")
						.then(Commands.m_82127_("config").executes(arguments -> execute(arguments, (world, args, entity) -> ConfigListProcedure.execute(world, entity))))
						.then(Commands.m_82127_("reload").executes(arguments -> execute(arguments, (world, args, entity) -> ReloadProcProcedure.execute(world, entity))))
						.then(Commands.m_82127_("actionbar").executes(arguments -> execute(arguments, (world, args, entity) -> ToggleActionbarActivityProcedure.execute(world, entity))))
						.then(Commands.m_82127_("potion")
						.then(potion("speed", PotionSpeedProcedure::execute))
						.then(potion("slowness", PotionSlownessProcedure::execute))
						.then(potion("haste", PotionHasteProcedure::execute))
						.then(potion("mining_fatigue", PotionMiningfatigueProcedure::execute))
						.then(potion("strength", PotionStrengthProcedure::execute))
						.then(potion("jump", PotionJumpProcedure::execute))
						.then(potion("nausea", PotionnauseaProcedure::execute))
						.then(potion("regeneration", PotionRegenProcedure::execute))
						.then(potion("resistance", PotionResistProcedure::execute))
						.then(potion("fire_resistance", PotionFireResistProcedure::execute))
						.then(potion("water_breathing", PotionWaterBreathProcedure::execute))
						.then(potion("invisibility", PotionInvisProcedure::execute))
						.then(potion("blindness", PotionBlindnessProcedure::execute))
						.then(potion("night_vision", PotionNightVisionProcedure::execute))
						.then(potion("hunger", PotionHungerProcedure::execute))
						.then(potion("weakness", PotionWeaknessProcedure::execute))
						.then(potion("poison", PotionPoisonProcedure::execute))
						.then(potion("wither", PotionWitherProcedure::execute))
						.then(potion("saturation", PotionSaturationProcedure::execute))
						.then(potion("levitation", PotionLevitateProcedure::execute))
						.then(potion("luck", PotionLuckProcedure::execute))
						.then(potion("unluck", PotionUnluckProcedure::execute))
						.then(potion("slow_falling", PotionSlowfallProcedure::execute))
						.then(potion("conduit_power", PotionConduitProcedure::execute))
						.then(potion("dolphins_grace", PotionDolphinProcedure::execute))
						.then(potion("bad_omen", PotionOmenProcedure::execute))
						.then(potion("hero_of_the_village", PotionHeroProcedure::execute))));
	}

	/**
	 * Shape shared by every callback: the level, the full command context for reading arguments,
	 * and the acting entity. Potion procedures fit it by method reference; the other three are
	 * adapted with lambdas that ignore the context.
	 */
	private interface Procedure {
		void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity);
	}

	/**
	 * Gives the named node a single child that parses a double called "effect", and only that
	 * child runs, so "dragonegg potion speed 1" reaches the procedure while "dragonegg potion
	 * speed" does not. doubleArg() sets no bounds, so values such as 4, -1 or 2.5 all parse and
	 * the procedure decides what to do with them; the command test shows 4 being ignored.
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> potion(String name, Procedure procedure) {
		return Commands.m_82127_(name).then(Commands.m_82129_("effect", DoubleArgumentType.doubleArg()).executes(arguments -> execute(arguments, procedure)));
	}

	/**
	 * Brigadier treats the int returned here as the command's result; it is 0 for every dragonegg
	 * command whatever the procedure did, so a command block or /execute store reading it always
	 * sees 0.
	 */
	private static int execute(CommandContext<CommandSourceStack> arguments, Procedure procedure) {
		ServerLevel world = arguments.getSource().m_81372_();
		// A source with no entity falls back to a fake player, as in TestCmdCommand.
		Entity entity = arguments.getSource().m_81373_();
		// getMinecraft hands back the fake player of that level, so procedures never receive null;
		// that fake player has no PlayerVariables capability, because PlayerVariablesProvider
		// skips FakePlayer instances.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		procedure.execute(world, arguments, entity);
		return 0;
	}
}
