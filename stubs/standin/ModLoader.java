// Stand-in for Forge's mod loader (not its code): starts the mod on the stand-in host.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Finds the classpath root that holds META-INF/mods.toml, constructs the class whose @Mod names
 * the modId there, registers every @Mod.EventBusSubscriber class of that root on the mod bus or
 * the Forge bus (client ones too: this is a client and an integrated server in one), then posts
 * common setup, capability and key mapping registration on the mod bus.
 */
public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus();
	private static Object mod;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(f -> f.toString().endsWith(".class")).<Class<?>>map(f -> load(root.relativize(f).toString())).toList();
			}
			for (Class<?> type : classes) {
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId.group(1)))
					mod = type.getConstructor().newInstance();
			}
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class under " + root);
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		return mod;
	}

	private static Class<?> load(String classFile) {
		try {
			return Class.forName(classFile.replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
