// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's SavedData, each kept in <dir>/<name>.dat as {data: ...}. */
public class DimensionDataStorage {
	private final Path dir;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Path dir) {
		this.dir = dir;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			CompoundTag tag = read(dir.resolve(n + ".dat"));
			return tag == null ? create.get() : load.apply(tag.getCompound("data"));
		});
	}

	/** Writes every SavedData that changed since it was last saved. */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag tag = new CompoundTag();
				// Only the data compound is written here; Minecraft also writes a DataVersion
				// beside it.
				tag.put("data", data.m_7176_(new CompoundTag()));
				write(dir.resolve(name + ".dat"), tag);
				data.setDirty(false);
			}
		});
	}

	public static CompoundTag read(Path file) {
		if (!Files.exists(file))
			return null;
		// The file is read as uncompressed NBT here; Minecraft's .dat files are gzip-compressed.
		try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
			return CompoundTag.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void write(Path file, CompoundTag tag) {
		try {
			Files.createDirectories(file.getParent());
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
				tag.write(out);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
