/*
 * Shows a 201 by 114 panel for a WeathermenuMenu container, with a background, four labels, three
 * text buttons and a back image button. The player and block position are copied from the
 * container when it is built and captured by each click handler. A click sends a
 * WeathermenuButtonMessage with the button id (clear 0, rain 1, rain with thunder 2, back 3) and
 * the position to the server through PACKET_HANDLER. It then calls
 * WeathermenuButtonMessage.handleButtonAction locally with the same values, so the id has to match
 * in both calls.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.WeathermenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.WeathermenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeathermenuScreen extends AbstractContainerScreen<WeathermenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position from the container, passed to the server and to the local action on each click.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_clear;
	private Button button_rain;
	private Button button_rain_thunder;
	private ImageButton imagebutton_back;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/weathermenu.png");

	public WeathermenuScreen(WeathermenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world=container.world;
		this.x=container.x;
		this.y=container.y;
		this.z=container.z;
		this.entity=container.entity;
		// m_7286_ uses these as both the drawn area and the texture size, so the background image
		// is laid over exactly 201 by 114.
		this.f_97726_=201;
		this.f_97727_=114;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before the base drawing and m_280072_ after, so the base content lies
		// between the two layers.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any leftover tint and enables blending so transparent texture pixels show what
		// lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Disabled afterwards so it does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// True marks Escape as handled, so super never receives it; any other key is passed
			// on.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these positions get no f_97735_/f_97736_ offset; the clear, rain and
		// thunder labels are 4 below their buttons' offsets (34/30, 58/54, 82/78).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.weathermenu.label_weather"), 83, 6, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.weathermenu.label_clear"), 88, 34, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.weathermenu.label_rain"), 90, 58, -13421569, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.weathermenu.label_rain_thunder"), 65, 82, -16777012, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons start 38 in and are 125 wide, ending at 163, so 38 is also left on the right of
		// the 201-wide panel and the column is centred.
		this.button_clear = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.weathermenu.button_clear"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new WeathermenuButtonMessage(0, x, y, z));
			// The id sent to the server and the one used locally are the same literal, and it
			// alone tells the buttons apart.
			WeathermenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 30, 125, 20).m_253136_();
		this.m_142416_(button_clear);
		// Rows are 24 apart (30, 54, 78); the last ends at 98, leaving 16 below it in the 114-high
		// panel.
		this.button_rain = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.weathermenu.button_rain"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new WeathermenuButtonMessage(1, x, y, z));
			WeathermenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 54, 125, 20).m_253136_();
		this.m_142416_(button_rain);
		this.button_rain_thunder = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.weathermenu.button_rain_thunder"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new WeathermenuButtonMessage(2, x, y, z));
			WeathermenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 78, 125, 20).m_253136_();
		this.m_142416_(button_rain_thunder);
		// The 24 by 48 texture is two 24 by 24 frames stacked, and the vertical step of 24 picks
		// the lower frame for the second state; id 3 follows the three row ids.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new WeathermenuButtonMessage(3, x, y, z));
			WeathermenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
