/*
 * Shows a 176 by 166 panel with two text buttons and an image back arrow. Each of them reports its
 * index 0, 1 or 2 in two ways: to the server through PACKET_HANDLER, and to the local
 * PluginsSummonMenuButtonMessage.handleButtonAction. Both carry the block position copied from the
 * container. The constructor takes world, position and player from PluginsSummonMenuMenu, m_7856_
 * places the widgets relative to f_97735_ and f_97736_, m_7286_ paints the texture behind them,
 * and m_280003_ adds three translated labels.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.PluginsSummonMenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.PluginsSummonMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PluginsSummonMenuScreen extends AbstractContainerScreen<PluginsSummonMenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	/**
	 * Copied once from the container; x, y and z are captured by every button lambda and sent
	 * unchanged with each message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_real_life_mod;
	private Button button_mca;

	private ImageButton imagebutton_back;
	/**
	 * A single texture shared by all instances; m_7286_ draws it at the panel size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/plugins_summon_menu.png");

	public PluginsSummonMenuScreen(PluginsSummonMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the panel size and, in m_7286_, the texture size, so the image is
		// drawn one-to-one with no scaling.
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
		// m_280273_ runs before super and m_280072_ after it, so what each paints ends up beneath
		// or over what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled only for this draw,
		// then disabled so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture region from 0,0, sized f_97726_ by f_97727_, is placed with its top-left
		// corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// On Escape the player's close method is called and true is returned so the
		// parent does not handle the same key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions have no f_97735_ or f_97736_ added, so they are panel-relative. For
		// example, the label at y 41 sits inside the first button's row, which starts at top plus
		// 37 and is 20 high.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.plugins_summon_menu.label_summon"), 69, 9, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.plugins_summon_menu.label_real_life_mod"), 55, 41, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.plugins_summon_menu.label_mca"), 80, 62, -65281, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler sends its index to the server first and then runs the same action locally
		// with the same index and position: 0 here, 1 for button_mca and 2 for the back arrow.
		button_real_life_mod = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.plugins_summon_menu.button_real_life_mod"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new PluginsSummonMenuButtonMessage(0, x, y, z));
			PluginsSummonMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 37, 92, 20).m_253136_();
		this.m_142416_(button_real_life_mod);
		button_mca = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.plugins_summon_menu.button_mca"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new PluginsSummonMenuButtonMessage(1, x, y, z));
			PluginsSummonMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 58, 92, 20).m_253136_();
		this.m_142416_(button_mca);
		// The 24 by 48 atlas holds two 24-high frames of the arrow, and the 24 passed before the
		// texture is the vertical step to the second frame.
		imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new PluginsSummonMenuButtonMessage(2, x, y, z));
			PluginsSummonMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
