/*
 * Shows a fixed-size panel with a background texture, three text labels and three buttons for a
 * TimeMenuMenu container. The block position and player are copied from the container once, in the
 * constructor, and every button callback reads them. A click sends a TimeMenuButtonMessage with
 * the button's id (day 0, night 1, back 2) and that position to the server through PACKET_HANDLER.
 * It then runs TimeMenuButtonMessage.handleButtonAction with the same values on this side.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.TimeMenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.TimeMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TimeMenuScreen extends AbstractContainerScreen<TimeMenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position taken from the container; it goes unchanged into every button message and local
	 * action call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_day;
	private Button button_night;
	private ImageButton imagebutton_back;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/time_menu.png");

	public TimeMenuScreen(TimeMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world=container.world;
		this.x=container.x;
		this.y=container.y;
		this.z=container.z;
		this.entity=container.entity;
		// m_7286_ passes these two values twice, as the region drawn and as the full texture size,
		// so the whole background image fills exactly this 155 by 106 area.
		this.f_97726_=155;
		this.f_97727_=106;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the base drawing and m_280072_ after it, so swapping the order
		// changes which layer ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint so an earlier colour cannot tint the background, and turns on blending
		// so the texture's alpha shows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later drawing this frame is not blended by accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the Escape key from also reaching the base handler; every other
			// key falls through to super.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the buttons; the day and
		// night labels sit 4 below their buttons' offsets (42 against 38, 70 against 66).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.time_menu.label_time"), 68, 5, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.time_menu.label_day"), 71, 42, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.time_menu.label_night"), 66, 70, -65281, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Example: x offset 18 plus width 120 ends at 138 of the 155-wide panel, leaving 17 on the
		// right.
		this.button_day = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.time_menu.button_day"), e -> {
			// The id here is the only thing that tells this button apart in both the message and
			// the local call.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TimeMenuButtonMessage(0, x, y, z));
			TimeMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 38, 120, 20).m_253136_();
		this.m_142416_(button_day);
		this.button_night = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.time_menu.button_night"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TimeMenuButtonMessage(1, x, y, z));
			TimeMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 18, this.f_97736_ + 66, 120, 20).m_253136_();
		this.m_142416_(button_night);
		// The 24 by 48 texture holds two stacked 24 by 24 frames; the vertical step of 24 picks
		// the lower frame for the second state.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TimeMenuButtonMessage(2, x, y, z));
			TimeMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
