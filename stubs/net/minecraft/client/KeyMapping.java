// Stand-in for Minecraft 1.19.2 (not the game's code): only what the mod calls, under its SRG names.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The mappings registered through RegisterKeyMappingsEvent. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public int getKey() {
		return key;
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
