/*
 * Shows a panel of four game-mode buttons plus a back button over a background image, with a
 * translated text label for each mode and a title. The constructor copies the world, position and
 * player from the container menu and sets the panel to 154 by 140. The background draw uses that
 * size as both the drawn size and the texture size. Each click sends a
 * GamemodeModMenuButtonMessage with the button's index and the stored x, y, z to the server
 * through QualosModMenuMod.PACKET_HANDLER, then runs handleButtonAction with the same arguments
 * locally. Escape is handled here and does not reach the default key handling.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.GamemodeModMenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.GamemodeModMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GamemodeModMenuScreen extends AbstractContainerScreen<GamemodeModMenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the container and forwarded unchanged in every message; no button
	 * changes it.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState with nothing in between, so it reads false outside
	 * that call.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_survival;
	private Button button_adventure;
	private Button button_creative;
	private Button button_spectator;
	private ImageButton imagebutton_back;

	private static final ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/gamemode_mod_menu.png");

	public GamemodeModMenuScreen(GamemodeModMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, also passed as texture dimensions in m_7286_, so the image maps
		// one to one at 154 by 140.
		this.f_97726_ = 154;
		this.f_97727_ = 140;
	}

	/**
	 * Accepts any element update but applies nothing; the flag ends false.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The call before super draws under the container contents, and the mouse-position call after
	 * it draws on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white shader colour keeps earlier tints off the background; blending is switched
		// on only for this draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape returns true and so skips super; other keys take the default path.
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
		// Label positions lack the f_97735_ and f_97736_ offsets the buttons add. Each mode
		// label's y is 4 more than its button's y offset (26 against 22, 53 against 49, and so
		// on).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.label_game_mode"), 52, 5, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.label_survival"), 54, 26, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.label_adventure"), 52, 53, -16711791, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.label_creative"), 54, 80, -16776449, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.label_spectator"), 52, 107, -12080128, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are rebuilt and added on every run, each placed relative to f_97735_ and
		// f_97736_.
		super.m_7856_();
		button_survival = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.button_survival"), e -> {
			// Indices 0 to 3 name the four modes in button order; they must stay in step with what
			// handleButtonAction does with each number.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new GamemodeModMenuButtonMessage(0, x, y, z));
			GamemodeModMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 22, 67, 20).m_253136_();
		this.m_142416_(button_survival);
		button_adventure = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.button_adventure"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new GamemodeModMenuButtonMessage(1, x, y, z));
			GamemodeModMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 49, 67, 20).m_253136_();
		this.m_142416_(button_adventure);
		button_creative = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.button_creative"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new GamemodeModMenuButtonMessage(2, x, y, z));
			GamemodeModMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 76, 67, 20).m_253136_();
		this.m_142416_(button_creative);
		button_spectator = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.gamemode_mod_menu.button_spectator"), e -> {
			// Index 3 is the last mode; the back button takes the next number, 4.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new GamemodeModMenuButtonMessage(3, x, y, z));
			GamemodeModMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 103, 67, 20).m_253136_();
		this.m_142416_(button_spectator);
		// Uses a 24 by 48 image of two stacked 24 by 24 frames; the 24 after (0, 0) selects the
		// lower frame when hovered.
		imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			// Index 4 sits after the mode indices, so adding a mode means renumbering this one as
			// well.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new GamemodeModMenuButtonMessage(4, x, y, z));
			GamemodeModMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
