/*
 * Shows a 176 by 166 panel with one text button and two image buttons (about and back), plus three
 * translated labels. Every button sends its index to the server through PACKET_HANDLER and then
 * runs PluginsmenuButtonMessage.handleButtonAction locally with the same index and the container's
 * position. The constructor copies world, position and player from PluginsmenuMenu before m_7856_
 * builds the widgets relative to f_97735_ and f_97736_, and m_7286_ draws the background beneath
 * them.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.PluginsmenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.PluginsmenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PluginsmenuScreen extends AbstractContainerScreen<PluginsmenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	/**
	 * Filled from the container in the constructor; the lambdas in m_7856_ capture x, y, z and
	 * entity for every message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_summon;

	private ImageButton imagebutton_about;
	private ImageButton imagebutton_back;
	/**
	 * The background image for every instance of this screen, drawn in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/pluginsmenu.png");

	public PluginsmenuScreen(PluginsmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values serve as both drawn size and texture size in m_7286_, so the 176 by 166
		// image appears unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints beneath its output and the call after paints over it, so
		// these three lines must keep this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled with the default function only around the texture draw, with colour
		// reset to full white, and is switched off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full texture from 0,0 is drawn at the panel's top-left corner f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player instead of the default
		// handling, and the key is reported as consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative, with no f_97735_ added. For example, label_summon at
		// (72, 52) lies on button_summon, which covers y 48 to 68.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.pluginsmenu.label_plugins"), 67, 8, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.pluginsmenu.label_more_coming_soon"), 46, 89, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.pluginsmenu.label_summon"), 72, 52, -16776961, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 goes to the server and then to the local handler, in that order; the about and
		// back buttons use 1 and 2.
		button_summon = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.pluginsmenu.button_summon"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new PluginsmenuButtonMessage(0, x, y, z));
			PluginsmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 48, 98, 20).m_253136_();
		this.m_142416_(button_summon);
		// A 20 by 20 button at left plus 146 ends at x 166, 10 pixels short of the edge; its 20 by
		// 40 atlas holds two frames 20 apart.
		imagebutton_about = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 8, 20, 20, 0, 0, 20, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_5733569_1.png"), 20, 40, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new PluginsmenuButtonMessage(1, x, y, z));
			PluginsmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_about);
		// It uses the same arrow atlas as the other screens, at left plus 8 and top plus 6, and
		// sends index 2.
		imagebutton_back = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new PluginsmenuButtonMessage(2, x, y, z));
			PluginsmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
