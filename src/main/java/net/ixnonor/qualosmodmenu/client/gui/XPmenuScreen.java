/*
 * Client screen for the XP menu container, drawn as a 176 by 174 panel with one background
 * texture, eight text labels and eight buttons. World, position and player are copied from the
 * XPmenuMenu container when the screen is built, and every click handler shares them. Each button
 * sends an XPmenuButtonMessage with its own id from 0 to 7 plus x, y, z to the server, then calls
 * XPmenuButtonMessage.handleButtonAction with the same arguments on the client. Escape closes the
 * container.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.XPmenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.XPmenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XPmenuScreen extends AbstractContainerScreen<XPmenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the container; each button message passes it on unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_add_500_levels;
	private Button button_add_250_levels;
	private Button button_add_100_levels;
	private Button button_add_50_levels;
	private Button button_add_1000_xp;
	private Button button_add_10000_xp;
	private Button button_add_1000000_xp;
	private ImageButton imagebutton_back;

	/**
	 * Drawn once per frame at the panel origin and at the panel's full size.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/x_pmenu.png");

	public XPmenuScreen(XPmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 wide and 174 high. The background call reuses these two values as the
		// texture size, so the image is drawn 1:1 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 174;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set before and cleared after the update, and this method applies no state
		// from its arguments.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the first call draws behind everything, super then draws
		// the container, and the last call draws on top so it is never hidden.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so a colour left by earlier drawing does not tint the
		// panel. Blending is switched on so the texture's alpha shows, and it is switched off
		// after the draw so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region starts at texture u, v = 0, 0 and spans the whole panel, so one image fills
		// it.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player directly and
		// returns true, so super never handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, not the window. Colours are packed
		// ARGB ints, and the final false draws the text without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_xp"), 73, 4, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_50_xp"), 66, 20, -16711782, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_100_xp"), 63, 41, -16776449, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_250_xp"), 63, 62, -393472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_500_xp"), 63, 83, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_1000_xp"), 58, 105, -3122944, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_10000_xp"), 56, 127, -16745770, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.x_pmenu.label_add_1000000_xp"), 47, 149, -6850816, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first because it works out the panel's on-screen origin, and every button
		// below is placed relative to that origin.
		super.m_7856_();
		// Id 0. The four level buttons stack from bottom to top: 500 at +79, 250 at +58, 100 at
		// +37 and 50 at +16. Each step is 21 pixels, a 20-pixel-high button plus a 1-pixel gap.
		this.button_add_500_levels = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.x_pmenu.button_add_500_levels"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(0, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 79, 81, 20).m_253136_();
		// Registering the widget is what makes it both drawn and clickable; a button built but not
		// added here would do neither.
		this.m_142416_(button_add_500_levels);
		this.button_add_250_levels = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.x_pmenu.button_add_250_levels"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(1, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 58, 81, 20).m_253136_();
		this.m_142416_(button_add_250_levels);
		this.button_add_100_levels = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.x_pmenu.button_add_100_levels"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(2, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 37, 81, 20).m_253136_();
		this.m_142416_(button_add_100_levels);
		this.button_add_50_levels = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.x_pmenu.button_add_50_levels"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(3, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 16, 81, 20).m_253136_();
		this.m_142416_(button_add_50_levels);
		// Ids 4 to 6 get wider as their labels get longer, and each shifts left to stay near the
		// centre. For example, 42 + 92 / 2 = 88, which is half of 176.
		this.button_add_1000_xp = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.x_pmenu.button_add_1000_xp"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(4, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 101, 87, 20).m_253136_();
		this.m_142416_(button_add_1000_xp);
		this.button_add_10000_xp = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.x_pmenu.button_add_10000_xp"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(5, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 123, 92, 20).m_253136_();
		this.m_142416_(button_add_10000_xp);
		this.button_add_1000000_xp = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.x_pmenu.button_add_1000000_xp"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(6, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 145, 108, 20).m_253136_();
		this.m_142416_(button_add_1000000_xp);
		// Id 7: a 24 by 24 image button at (7, 5). The 24 by 48 texture holds two states stacked;
		// with v = 0 and a step of 24, the normal look comes from the top half and the hovered
		// look from the bottom half.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new XPmenuButtonMessage(7, x, y, z));
			XPmenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
