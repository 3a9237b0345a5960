/*
 * Shows a fixed-size information panel about plugins: a background image, ten translated text
 * labels and one back button. The constructor copies the world, position and player from the
 * container menu and sets the panel to 198 by 166. The background draw uses those values as both
 * the drawn size and the texture size. Clicking the button sends an AboutpluginsguiButtonMessage
 * with index 0 and the stored x, y, z to the server through QualosModMenuMod.PACKET_HANDLER, then
 * runs handleButtonAction with the same values locally. Escape is handled here and does not reach
 * the default key handling.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.AboutpluginsguiButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.AboutpluginsguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AboutpluginsguiScreen extends AbstractContainerScreen<AboutpluginsguiMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the container and only forwarded, unchanged, in the button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState with nothing in between, so it reads false outside
	 * that call.
	 */
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_back;

	private static final ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/aboutpluginsgui.png");

	public AboutpluginsguiScreen(AboutpluginsguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider than the other screens' panels at 198; m_7286_ uses these two values as both draw
		// size and texture size.
		this.f_97726_ = 198;
		this.f_97727_ = 166;
	}

	/**
	 * Accepts any element update but changes nothing visible; the flag ends false.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The call before super draws under the container contents, and the mouse-position call after
	 * it draws over them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white and turns blending on only for the background
		// draw, then off again for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape returns true so super never receives it; other keys go to the default handling.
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
		// Coordinates here lack the f_97735_ and f_97736_ offsets that the back button adds.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_about_plugins"), 58, 7, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_plugins_are_cheats_that_are_only"), 27, 33, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_only_compatible_with_my"), 26, 44, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_empty"), 18, 70, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_currently_supported"), 32, 78, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_real_life_mod"), 17, 98, -15774785, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_creator_of_mods"), 9, 61, -16772097, false);
		// Shares row 61 with the label at x 9, placed at x 141 on the same line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_sample_author"), 141, 61, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_mca_reborn"), 17, 110, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.aboutpluginsgui.label_empty1"), 11, 96, -65536, false);
	}

	@Override
	public void m_7856_() {
		// The back button is rebuilt and added each time this runs, positioned relative to
		// f_97735_ and f_97736_.
		super.m_7856_();
		// The 24 by 48 image holds two 24 by 24 frames; the 24 after (0, 0) shifts the hovered
		// frame to the lower half.
		imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			// Index 0 is this screen's only action, so the message needs no other index.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new AboutpluginsguiButtonMessage(0, x, y, z));
			AboutpluginsguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
