/*
 * Shows a fixed 403 by 196 container screen that draws one background image, a set of translated
 * text labels and twenty-one buttons, each of which triggers a numbered action. The constructor
 * copies the world, a block position and the player out of the Itemsummon4Menu. The click handlers
 * built in m_7856_ capture those copied values. A click sends an Itemsummon4ButtonMessage with the
 * button's number and that position to the server through QualosModMenuMod.PACKET_HANDLER. It then
 * calls Itemsummon4ButtonMessage.handleButtonAction on the client with the same arguments.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.Itemsummon4ButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.Itemsummon4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen bound to an Itemsummon4Menu; implementing QualosModMenuModScreens.ScreenAccessor is what
 * obliges it to provide updateMenuState.
 */
public class Itemsummon4Screen extends AbstractContainerScreen<Itemsummon4Menu> implements QualosModMenuModScreens.ScreenAccessor {
	/**
	 * World and player are taken from the menu once and never reassigned, so each button handler
	 * acts on the objects the menu held when the screen was built.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged, as x, y and z, in each button
	 * message and in each local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered within updateMenuState only; nothing else in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each Button field is assigned in m_7856_ and replaced with a new widget each time that
	 * method runs; the fields are not read elsewhere in this class.
	 */
	private Button button_redstone_repeater;
	private Button button_redstone_comparator;
	private Button button_barrel;
	private Button button_sugar_cane;
	private Button button_slime_block;
	private Button button_ender_chest;
	private Button button_trapped_chest;
	private Button button_eye_of_ender;
	private Button button_ender_pearl;
	private Button button_end_portal_frame;
	private Button button_daylight_sensor;
	private Button button_oak_door;
	private Button button_iron_door;
	private Button button_honey_block;
	private Button button_dispenser;
	private Button button_hopper;
	private Button button_dropper;
	private Button button_redstone_block;
	private Button button_oak_trapdoor;
	private Button button_crossbow;
	/**
	 * Only image button; its handler uses action number 20, the one after the last text button's
	 * 19.
	 */
	private ImageButton imagebutton_back;

	/**
	 * Static, so every instance draws from the same qualos_mod_menu texture path.
	 */
	private final static ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/itemsummon_4.png");

	/**
	 * Copies the menu's world, position and player before any widget exists, because the handler
	 * lambdas created later in m_7856_ read these final fields.
	 */
	public Itemsummon4Screen(Itemsummon4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 403 and 196 are also passed twice to m_280163_ in m_7286_, so changing them
		// changes the area the background is drawn into as well.
		this.f_97726_ = 403;
		this.f_97727_ = 196;
	}

	/**
	 * The body sets menuStateUpdateActive and clears it again with no step between, so the flag is
	 * false whenever this call returns, and the arguments are ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * The three calls run in a fixed order: m_280273_ first, then the superclass, then m_280072_.
	 * Anything drawn by a later call is painted after the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the single background image at the f_97735_ and f_97736_ offsets.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so earlier render state cannot tint the
		// texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is switched on with the default function so the image's alpha channel is
		// honoured, then switched off after drawing so later rendering is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source offset 0, 0 with the full 403 by 196 size and the same size for the texture, so
		// the whole image is drawn once without tiling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player,
		// so the server side closes too, and the key is reported as handled. Any other key goes to
		// the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Every label is a translation key under gui.qualos_mod_menu.itemsummon_4, drawn with the
	 * final argument false; text comes from the language files, not from this class.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_page_4"), 151, 13, -7077742, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_items"), 195, 13, -35584, false);
		// Each item label sits 12 or 13 across and 4 down from the offsets of the button with the
		// matching key. For example, redstone_repeater at 21, 45 is 13 and 4 from its button's 8,
		// 41. Moving a button without moving its label breaks this pairing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_redstone_repeater"), 21, 45, -10747904, false);
		// These two labels and the two header labels above have no matching button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_more_coming"), 324, 60, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_soon_in_v40"), 326, 73, -8716033, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_redstone_comparator"), 21, 66, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_barrel"), 20, 87, -11718133, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_sugar_cane"), 76, 87, -7482359, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_slime_block"), 21, 108, -14156032, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_ender_chest"), 102, 108, -10878850, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_trapped_chest"), 21, 129, -5891301, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_eye_of_ender"), 111, 129, -15612672, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_end_portal_frame"), 101, 150, -8971145, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_ender_pearl"), 21, 150, -11068065, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_daylight_sensor"), 21, 171, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_oak_door"), 152, 87, -12639737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_honey_block"), 142, 66, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_dispenser"), 132, 45, -16764007, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_hopper"), 182, 108, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_dropper"), 198, 129, -16768536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_redstone_block"), 192, 171, -3801088, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_oak_trapdoor"), 207, 150, -10339323, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.label_crossbow"), 202, 45, -13434625, false);
	}

	/**
	 * Rebuilds all twenty-one widgets on each call. Their positions read f_97735_ and f_97736_
	 * after super.m_7856_() has run, so they follow whatever values that call leaves.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action numbers run 0 to 19 in the order the buttons are built here, followed by 20 for
		// the back image. The number is the only thing that tells the message which button was
		// pressed.
		button_redstone_repeater = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_redstone_repeater"), e -> {
			// The server message is sent first and the local handleButtonAction runs second, both
			// with the same number and position, so client and server process the same action.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(0, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 41, 110, 20).m_253136_();
		this.m_142416_(button_redstone_repeater);
		button_redstone_comparator = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_redstone_comparator"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(1, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 62, 120, 20).m_253136_();
		this.m_142416_(button_redstone_comparator);
		button_barrel = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_barrel"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(2, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 83, 55, 20).m_253136_();
		this.m_142416_(button_barrel);
		button_sugar_cane = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_sugar_cane"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(3, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 83, 75, 20).m_253136_();
		this.m_142416_(button_sugar_cane);
		button_slime_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_slime_block"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(4, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 104, 80, 20).m_253136_();
		this.m_142416_(button_slime_block);
		button_ender_chest = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_ender_chest"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(5, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 104, 80, 20).m_253136_();
		this.m_142416_(button_ender_chest);
		button_trapped_chest = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_trapped_chest"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(6, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 125, 90, 20).m_253136_();
		this.m_142416_(button_trapped_chest);
		button_eye_of_ender = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_eye_of_ender"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(7, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 125, 85, 20).m_253136_();
		this.m_142416_(button_eye_of_ender);
		button_ender_pearl = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_ender_pearl"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(8, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 146, 80, 20).m_253136_();
		this.m_142416_(button_ender_pearl);
		button_end_portal_frame = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_end_portal_frame"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(9, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 89, this.f_97736_ + 146, 105, 20).m_253136_();
		this.m_142416_(button_end_portal_frame);
		button_daylight_sensor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_daylight_sensor"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(10, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 167, 100, 20).m_253136_();
		this.m_142416_(button_daylight_sensor);
		button_oak_door = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_oak_door"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(11, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 83, 65, 20).m_253136_();
		this.m_142416_(button_oak_door);
		// Number 12 goes to iron_door even though it is built after oak_door (11). It is also the
		// one text button with no label drawn for it in m_280003_.
		button_iron_door = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_iron_door"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(12, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 167, 70, 20).m_253136_();
		this.m_142416_(button_iron_door);
		button_honey_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_honey_block"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(13, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 62, 80, 20).m_253136_();
		this.m_142416_(button_honey_block);
		button_dispenser = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_dispenser"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(14, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 41, 70, 20).m_253136_();
		this.m_142416_(button_dispenser);
		button_hopper = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_hopper"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(15, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 170, this.f_97736_ + 104, 55, 20).m_253136_();
		this.m_142416_(button_hopper);
		button_dropper = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_dropper"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(16, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 185, this.f_97736_ + 125, 60, 20).m_253136_();
		this.m_142416_(button_dropper);
		button_redstone_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_redstone_block"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(17, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 180, this.f_97736_ + 167, 95, 20).m_253136_();
		this.m_142416_(button_redstone_block);
		button_oak_trapdoor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_oak_trapdoor"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(18, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 195, this.f_97736_ + 146, 85, 20).m_253136_();
		this.m_142416_(button_oak_trapdoor);
		button_crossbow = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_4.button_crossbow"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(19, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 190, this.f_97736_ + 41, 65, 20).m_253136_();
		this.m_142416_(button_crossbow);
		// Placed 7 across and 5 down from the offsets at 24 by 24. A vertical step of 24 on a 24
		// by 48 sheet gives a second frame directly below the first.
		imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			// Same send-then-local-call pattern as the text buttons, with action number 20.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon4ButtonMessage(20, x, y, z));
			Itemsummon4ButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		this.m_142416_(imagebutton_back);
	}
}
