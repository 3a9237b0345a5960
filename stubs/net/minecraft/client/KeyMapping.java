// Stand-in for Minecraft 1.20.1 (not the game): a key binding by GLFW key code, with down state and queued clicks.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	boolean isDown;
	int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		MAP.put(keyCode, this);
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	/**
	 * Void here; the game returns whether a click was consumed.
	 */
	public void m_90859_() {
		if (clickCount > 0)
			clickCount--;
	}

	public static void m_90837_(int keyCode, boolean down) {
		KeyMapping m = MAP.get(keyCode);
		if (m != null)
			m.m_7249_(down);
	}

	public static void m_90835_(int keyCode) {
		KeyMapping m = MAP.get(keyCode);
		if (m != null)
			m.clickCount++;
	}
}
