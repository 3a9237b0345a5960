// Stand-in for Minecraft 1.20.1 (not the game): records the text and textures drawn; a texture must exist as a resource.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<ResourceLocation> blits = new ArrayList<>();

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add(text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// The game draws a missing texture instead of throwing.
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(texture);
	}
}
