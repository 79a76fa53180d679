// Stand-in for Forge 43 (not its code): only what the mod calls, written for this mod's console and tests.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	/** run/ under the working directory */
	GAMEDIR;

	public Path get() {
		return Path.of("run").toAbsolutePath();
	}
}
