/*
 * Shows a 210 by 166 panel for a TravelmenuMenu container, with a background, six labels, five
 * text buttons in one column and an image button for going back. The player and block position are
 * copied from the container in the constructor and used by every click handler. Each click sends a
 * TravelmenuButtonMessage to the server through PACKET_HANDLER with its id, 0 to 4 from top to
 * bottom and 5 for back, plus the position. It then calls
 * TravelmenuButtonMessage.handleButtonAction with the same arguments locally.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.TravelmenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.TravelmenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TravelmenuScreen extends AbstractContainerScreen<TravelmenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position from the container, forwarded in all six button messages and local calls.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_the_end;
	private Button button_the_nether;
	private Button button_overworld;
	private Button button_hell;
	private Button button_the_matrix;
	private ImageButton imagebutton_back;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/travelmenu.png");

	public TravelmenuScreen(TravelmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world=container.world;
		this.x=container.x;
		this.y=container.y;
		this.z=container.z;
		this.entity=container.entity;
		// Used by m_7286_ as both the drawn region and the texture size, so the background image
		// covers exactly 210 by 166.
		this.f_97726_=210;
		this.f_97727_=166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the base drawing and m_280072_ after it, all with the same mouse
		// position; reordering changes what draws over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White tint, so an earlier colour does not carry over, with blending enabled for the
		// texture's transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Turned off again so later drawing in the frame is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the menu
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Consuming Escape here keeps the base handler from seeing it; all other keys go to
			// super below.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions have no f_97735_/f_97736_ offset, unlike the buttons; each destination
		// label's y is 4 more than its button's offset (38 against 34, up to 130 against 126).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.travelmenu.label_travel"), 89, 11, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.travelmenu.label_the_end"), 89, 38, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.travelmenu.label_the_nether"), 81, 61, -8388443, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.travelmenu.label_overworld"), 84, 84, -1024, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.travelmenu.label_hell"), 96, 107, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.travelmenu.label_the"), 81, 130, -16772097, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The column starts 34 in and is 145 wide, ending at 179 of 210 and leaving 31 on the
		// right.
		this.button_the_end = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.travelmenu.button_the_end"), e -> {
			// The id 0 must stay the same in the message and the local call, because it is the
			// only value that tells the buttons apart.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TravelmenuButtonMessage(0, x, y, z));
			TravelmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 34, 145, 20).m_253136_();
		this.m_142416_(button_the_end);
		// Each row is 23 below the one before (34, 57, 80, 103, 126); the last ends at 126 + 20 =
		// 146, inside the 166-high panel.
		this.button_the_nether = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.travelmenu.button_the_nether"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TravelmenuButtonMessage(1, x, y, z));
			TravelmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 57, 145, 20).m_253136_();
		this.m_142416_(button_the_nether);
		this.button_overworld = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.travelmenu.button_overworld"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TravelmenuButtonMessage(2, x, y, z));
			TravelmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 80, 145, 20).m_253136_();
		this.m_142416_(button_overworld);
		this.button_hell = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.travelmenu.button_hell"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TravelmenuButtonMessage(3, x, y, z));
			TravelmenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 103, 145, 20).m_253136_();
		this.m_142416_(button_hell);
		// Adding a sixth row at 149 would end at 169, past the panel's height of 166.
		this.button_the_matrix = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.travelmenu.button_the_matrix"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TravelmenuButtonMessage(4, x, y, z));
			TravelmenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 126, 145, 20).m_253136_();
		this.m_142416_(button_the_matrix);
		// The 24 by 48 texture holds two 24 by 24 frames stacked, and the vertical step of 24
		// selects the lower one for the second state; id 5 follows the five row ids.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new TravelmenuButtonMessage(5, x, y, z));
			TravelmenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
