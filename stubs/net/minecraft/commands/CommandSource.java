// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** A source that ignores output. */
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
