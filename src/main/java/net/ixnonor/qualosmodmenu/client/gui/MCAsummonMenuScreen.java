/*
 * Shows a fixed 176 by 166 panel with three summon choices and a back arrow, for a container menu
 * that supplies the world, a block position and the player. The constructor copies those values
 * and sets the panel size before the base screen lays itself out, and the init method then places
 * each button relative to the panel's top-left corner. Each click sends a message with the
 * button's index and the stored position to the server, then runs the same static handler on the
 * client with the same arguments.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.MCAsummonMenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.MCAsummonMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MCAsummonMenuScreen extends AbstractContainerScreen<MCAsummonMenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the container, so every button message sends the same position while the
	 * screen is open.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_male_villager;
	private Button button_female_villager;
	private Button button_grim_reaper;
	private ImageButton imagebutton_back;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/mc_asummon_menu.png");

	public MCAsummonMenuScreen(MCAsummonMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size must be set here, before init runs, because the base class centres the panel
		// from it and every button offset is added to that corner; on a 427-wide window the left
		// edge becomes (427 - 176) / 2 = 125.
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
		// The dimmed backdrop goes first and tooltips last, so nothing the base class draws covers
		// a tooltip.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and texture size both equal the panel size, so the image is drawn once at
		// one-to-one scale.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Closing on Escape and returning true keeps the key from
		// being handled again by the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner, not the window, because the base class
		// shifts the drawing origin before calling this.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.label_summon"), 61, 6, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.label_mca"), 100, 6, -3407872, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.label_grim_reaper"), 61, 92, -8903560, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.label_male_villager"), 55, 44, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.label_female_villager"), 50, 68, -13108, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The index passed in both calls is all that tells the buttons apart, so changing it in
		// only one call makes client and server run different actions.
		this.button_male_villager = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.button_male_villager"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new MCAsummonMenuButtonMessage(0, x, y, z));
			MCAsummonMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 40, 93, 20).m_253136_();
		this.m_142416_(button_male_villager);
		this.button_female_villager = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.button_female_villager"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new MCAsummonMenuButtonMessage(1, x, y, z));
			MCAsummonMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 64, 103, 20).m_253136_();
		this.m_142416_(button_female_villager);
		this.button_grim_reaper = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mc_asummon_menu.button_grim_reaper"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new MCAsummonMenuButtonMessage(2, x, y, z));
			MCAsummonMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 88, 82, 20).m_253136_();
		this.m_142416_(button_grim_reaper);
		// The arrow texture is 24 by 48 with a vertical step of 24: rows 0 to 23 are drawn
		// normally and rows 24 to 47 when the button is hovered or focused.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"),
				24, 48, e -> {
					QualosModMenuMod.PACKET_HANDLER.sendToServer(new MCAsummonMenuButtonMessage(3, x, y, z));
					MCAsummonMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		this.m_142416_(imagebutton_back);
	}
}
