// Stand-in for Minecraft 1.20.1 (not the game): input keys by GLFW key code.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static Key m_84827_(int keyCode, int scanCode) {
		return new Key(keyCode);
	}

	public record Key(int value) {
	}
}
