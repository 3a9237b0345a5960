// Stand-in for Minecraft 1.20.1 (not the game): the font text is drawn with (no rendering here).
package net.minecraft.client.gui;

public class Font {
}
