/*
 * Registers a "test" command that passes the source's level and entity to TestProcedure. When the
 * source has no entity, it substitutes a fake player from FakePlayerFactory, so the procedure
 * always receives a non-null entity.
 */
package net.mcreator.capturethedragonegg.command;

import net.mcreator.capturethedragonegg.procedures.TestProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("test")

						.executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							Entity entity = arguments.getSource().m_81373_();

							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);

							TestProcedure.execute(world, entity);
							// The command always reports 0, whatever the procedure sent.
							return 0;
						}));
	}
}
