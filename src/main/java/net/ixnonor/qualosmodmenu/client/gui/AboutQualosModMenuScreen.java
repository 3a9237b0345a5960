/*
 * Shows a fixed-size about panel for the mod: a background image, ten translated text labels and
 * two buttons. The constructor copies the world, position and player from the container menu and
 * sets the panel size, which the background draw uses as both the drawn size and the texture size.
 * Each button click sends an AboutQualosModMenuButtonMessage with the button's index and the
 * stored x, y, z to the server through QualosModMenuMod.PACKET_HANDLER. It then runs
 * handleButtonAction with the same values on this side. Escape is handled here and does not reach
 * the default key handling.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.AboutQualosModMenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.AboutQualosModMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AboutQualosModMenuScreen extends AbstractContainerScreen<AboutQualosModMenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the container; this screen only forwards it, unchanged, in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState with nothing in between, so it reads false whenever
	 * that method is not running.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_secret_surprise;
	private ImageButton imagebutton_back;

	/**
	 * Background image, drawn each frame at the panel size with the texture size given as the same
	 * values, so it maps one to one at 176 by 166.
	 */
	private static final ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/about_qualos_mod_menu.png");

	public AboutQualosModMenuScreen(AboutQualosModMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes these as both the drawn region and the texture
		// dimensions, so changing them changes how the image is sampled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Accepts any element update but applies none of it; only the flag is touched, and it ends
	 * false.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Order matters: the call before super draws beneath the container contents, and the
	 * mouse-position call after it draws on top of them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to opaque white so an earlier tint cannot colour the background,
		// and blending is enabled only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape returns true, so super never sees it; every other key falls through to the default
	 * handling unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are not offset by f_97735_ and f_97736_, unlike the button positions in
		// m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_this_mod_menu_is_still_in_develo"), 43, 23, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_still_in_development"), 33, 36, -16733696, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_there_is_so_much"), 13, 49, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_but_for_now_have_fun"), 9, 61, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_is_provided_in_this_menu"), 22, 74, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_creator_sample_author"), 45, 133, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_v22"), 147, 149, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_dont"), 8, 96, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_click"), 9, 108, -16776961, false);
		// Drawn at (54, 102), which lies inside the 103 by 20 area of button_secret_surprise at
		// offsets (40, 98).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.label_secret_surprise"), 54, 102, -16777012, false);
	}

	@Override
	public void m_7856_() {
		// Both buttons are rebuilt and added on every run, each placed relative to f_97735_ and
		// f_97736_ so they follow the panel.
		super.m_7856_();
		button_secret_surprise = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.about_qualos_mod_menu.button_secret_surprise"), e -> {
			// Index 0 is the only thing that tells this button apart in the message, since x, y, z
			// are the same for both buttons.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new AboutQualosModMenuButtonMessage(0, x, y, z));
			AboutQualosModMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 98, 103, 20).m_253136_();
		this.m_142416_(button_secret_surprise);
		// 24 by 24 button over a 24 by 48 image: the frame starts at (0, 0), and the 24 passed
		// after it moves the hovered frame down to the lower half.
		imagebutton_back = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			// Index 1 means back in this screen's message; indices are per message type, so other
			// screens reuse the same numbers.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new AboutQualosModMenuButtonMessage(1, x, y, z));
			AboutQualosModMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
