/*
 * Shows the 170 by 243 main page of the menu: a title, a column of ten labelled text buttons, an
 * about icon and a close icon. The constructor copies the world, position and player from the
 * container and sets the panel size before the base screen centres it. The init method builds
 * every button relative to the panel corner. Each click sends a message carrying the button's
 * index and the stored position to the server and also calls the same static handler on the
 * client. Drawing runs background texture, widgets and labels, then tooltips.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.ModMenuMainPageButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.ModMenuMainPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ModMenuMainPageScreen extends AbstractContainerScreen<ModMenuMainPageMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_game_modes;
	private Button button_xp_mods;
	private Button button_travel;
	private Button button_plugins;
	private Button button_time_of_day;
	private Button button_weather;
	private Button button_summon;
	private Button button_items;
	private Button button_fill_health_hunger;
	private Button button_clear_potion_effects;
	private ImageButton imagebutton_about;
	private ImageButton imagebutton_close;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/mod_menu_main_page.png");

	public ModMenuMainPageScreen(ModMenuMainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The tallest column reaches 215 + 20 = 235, leaving 8 pixels of panel below the last
		// button; a smaller height here would push that button off the background image.
		this.f_97726_ = 170;
		this.f_97727_ = 243;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first and tooltips last, so a tooltip is never hidden by a button or label.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is switched on only around this draw so that transparent pixels in the texture
		// show what lies beneath, then switched off so later drawing is unaffected.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true consumes the key after closing, so the superclass
		// does not handle it a second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// This closes the player's open container, not only this screen.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel's corner because the base class moves the origin
		// there before calling this method.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_qualos"), 39, 9, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_mod"), 82, 10, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_menu"), 104, 10, -65281, false);
		// Each label row sits 4 pixels below the top of a button row, for example 72 against the
		// button at 68, so moving a button means moving its label by the same amount.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_xp"), 79, 72, -16391430, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_game_mode"), 62, 30, -26880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_travel"), 69, 93, -2288363, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_time"), 74, 114, -1837540, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_weather"), 67, 135, -15710787, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_summon"), 69, 156, -16711850, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_items"), 72, 177, -12128481, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_plugins"), 67, 219, -15925353, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_fill_health_hunger"), 34, 51, -16646388, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.label_clear_potion_effects"), 34, 198, -16765697, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All ten text buttons share x offset 9 and width 151, ending at 160 inside the 170-wide
		// panel; rows step 21 pixels from 26 to 215, so 20-high buttons keep a one-pixel gap.
		this.button_game_modes = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_game_modes"), e -> {
			// The index is the only thing that distinguishes this button's message, and it must
			// stay the same in both calls so client and server act alike.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(0, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 26, 151, 20).m_253136_();
		this.m_142416_(button_game_modes);
		this.button_xp_mods = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_xp_mods"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(1, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 68, 151, 20).m_253136_();
		this.m_142416_(button_xp_mods);
		this.button_travel = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_travel"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(2, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 89, 151, 20).m_253136_();
		this.m_142416_(button_travel);
		// Indices follow the order the buttons are built, not their place on screen: index 3 sits
		// on the bottom row at 215, while index 8 further down the code is second from the top at
		// 47.
		this.button_plugins = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_plugins"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(3, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 215, 151, 20).m_253136_();
		this.m_142416_(button_plugins);
		this.button_time_of_day = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_time_of_day"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(4, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 110, 151, 20).m_253136_();
		this.m_142416_(button_time_of_day);
		this.button_weather = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_weather"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(5, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 131, 151, 20).m_253136_();
		this.m_142416_(button_weather);
		this.button_summon = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_summon"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(6, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 152, 151, 20).m_253136_();
		this.m_142416_(button_summon);
		this.button_items = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_items"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(7, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 173, 151, 20).m_253136_();
		this.m_142416_(button_items);
		// Adding a new button should take the next unused index, 12, since 0 to 11 are all taken
		// on this page.
		this.button_fill_health_hunger = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_fill_health_hunger"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(8, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 47, 151, 20).m_253136_();
		this.m_142416_(button_fill_health_hunger);
		this.button_clear_potion_effects = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.mod_menu_main_page.button_clear_potion_effects"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(9, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 194, 151, 20).m_253136_();
		this.m_142416_(button_clear_potion_effects);
		// The about icon texture is 20 by 40 with a vertical step of 20: rows 0 to 19 are the
		// normal frame and rows 20 to 39 the hovered one.
		this.imagebutton_about = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 4, 20, 20, 0, 0, 20, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_5733569_1.png"), 20, 40, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(10, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		this.m_142416_(imagebutton_about);
		// The close icon starts at x 147 and is 14 wide, ending at 161 near the panel's right
		// edge; its texture is 14 by 28 with the hovered frame from row 14. Clicking it does not
		// close the screen here; like every other button it only sends index 11 and calls the
		// handler.
		this.imagebutton_close = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 8, 14, 14, 0, 0, 14, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_777_3.png"), 14, 28, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ModMenuMainPageButtonMessage(11, x, y, z));
			ModMenuMainPageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		this.m_142416_(imagebutton_close);
	}
}
