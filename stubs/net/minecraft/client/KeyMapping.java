// Stand-in for Minecraft 1.20.1 (not the game): a named key binding with down state and queued clicks.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
	public final String name, category;
	public final InputConstants.Key key;
	boolean isDown;
	int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		key = InputConstants.m_84827_(keyCode, 0);
		MAP.put(key, this);
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void m_90837_(InputConstants.Key key, boolean down) {
		KeyMapping m = MAP.get(key);
		if (m != null)
			m.m_7249_(down);
	}

	public static void m_90835_(InputConstants.Key key) {
		KeyMapping m = MAP.get(key);
		if (m != null)
			m.clickCount++;
	}
}
