/*
 * Builds a screen with a 403 by 196 background, 36 translated text labels and 37 pressable
 * widgets, all laid out at fixed offsets. The constructor copies the world, position and player
 * from the Itemsummon3Menu once. m_7856_ then creates every widget, and the drawing overrides
 * paint the background texture and the labels. Each press sends an Itemsummon3ButtonMessage
 * carrying its number and the stored x, y, z to the server through
 * QualosModMenuMod.PACKET_HANDLER, then calls Itemsummon3ButtonMessage.handleButtonAction locally
 * with the same values, so the number is the only thing that tells presses apart. The 35 text
 * buttons take numbers 0 to 34 in the order they are built, the back image takes 35 and the
 * next-page image takes 36.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.Itemsummon3ButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.Itemsummon3Menu;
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
 * The updateMenuState override below is needed because the class implements
 * QualosModMenuModScreens.ScreenAccessor, since AbstractContainerScreen has no method of that
 * name.
 */
public class Itemsummon3Screen extends AbstractContainerScreen<Itemsummon3Menu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied from the container in the constructor and never reassigned, so every press
	 * sends the position the menu held when this screen was built. Handlers copy x and y into
	 * locals but read z straight from this field.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the container and passed as the first argument to handleButtonAction on
	 * every press.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * One field per text button, each assigned in m_7856_ and holding the same widget that is then
	 * passed to m_142416_.
	 */
	private Button button_raw_copper;
	private Button button_mushroom_stew;
	private Button button_suspicious_stew;
	private Button button_rabbit_stew;
	private Button button_beetroot_soup;
	private Button button_beetroot;
	private Button button_elytra;
	private Button button_book_quill;
	private Button button_gold_nugget;
	private Button button_totem_of_undying;
	private Button button_empty_map;
	private Button button_armor_stand;
	private Button button_nametag;
	private Button button_powder_snow_bucket;
	private Button button_tadpole_bucket;
	private Button button_pufferfish_bucket;
	private Button button_anvil;
	private Button button_furnace;
	private Button button_crafting_table;
	private Button button_brewing_stand;
	private Button button_chest;
	private Button button_boat;
	private Button button_blast_furnace;
	private Button button_leash;
	private Button button_spyglass;
	private Button button_shears;
	private Button button_gold_block;
	private Button button_coal_block;
	private Button button_sea_lantern;
	private Button button_tnt;
	private Button button_oak_sapling;
	private Button button_minecart;
	private Button button_campfire;
	private Button button_powered_rail;
	private Button button_rail;
	/**
	 * Image widgets for numbers 35 and 36, built last in m_7856_ with their own texture instead of
	 * a text key.
	 */
	private ImageButton imagebutton_back;
	private ImageButton imagebutton_nextpage;

	/**
	 * Drawn by m_7286_ with the 403 by 196 values as both drawn size and texture size, so the
	 * whole image is mapped onto the panel one-to-one.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/itemsummon_3.png");

	public Itemsummon3Screen(Itemsummon3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Reading these from the container fields here, rather than inside each handler, fixes the
		// values for the life of this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values back. Every widget fits inside them: the furthest right
		// edge is the next-page image at 373 + 24 = 397, and the lowest edge is row 163 + 20 =
		// 183.
		this.f_97726_ = 403;
		this.f_97727_ = 196;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, so anything each one
		// draws is layered in that order over whatever came before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to full white and full alpha keeps any tint left from
		// earlier drawing off the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in BACKGROUND show what lies
		// beneath instead of drawing opaque.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture origin 0,0 with a drawn size equal to the texture size copies the 403 by 196
		// image unscaled to f_97735_, f_97736_. Changing f_97726_ or f_97727_ alone would stretch
		// or crop it, because both pairs move together.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later drawing in the same frame does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the local player instead
		// of the default handler, and returns true so no other handler sees the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than Escape goes to the superclass unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the widget offsets, label positions add neither f_97735_ nor f_97736_. Each item
		// label sits 4 below the top of its widget row: raw_copper's label is at y 41 against its
		// button at 37, and rows step by 21 down to label y 167 for button row 163.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_items"), 192, 8, -16776961, false);
		// Both header labels share y 8, between the back image at x 6 to 30 and the next-page
		// image starting at x 373.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_page_3"), 146, 8, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_raw_copper"), 19, 41, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_mushroom_stew"), 20, 62, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_suspicious_stew"), 20, 83, -13382656, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_rabbit_stew"), 20, 104, -4670585, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_beetroot_soup"), 20, 125, -8254452, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_beetroot"), 19, 146, -9891053, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_elytra"), 95, 41, -16763393, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_gold_nugget"), 86, 146, -5139941, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_book_quill"), 19, 167, -11127795, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_empty_map"), 101, 104, -16696832, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_totem_of_undying"), 105, 167, -4935148, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_armor_stand"), 111, 125, -9289971, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_nametag"), 118, 83, -16711698, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_tadpoole_bucket"), 151, 41, -10223857, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_pufferfish_bucket"), 167, 146, -983296, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_anvil"), 182, 83, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_furnace"), 192, 125, -7139569, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_crafting_table"), 171, 104, -12113653, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_brewing_stand"), 212, 167, -7680, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_chest"), 227, 62, -10999040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_boat"), 232, 83, -6488320, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_blast_furnace"), 248, 41, -29184, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_spyglass"), 338, 41, -9728, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_shears"), 277, 62, -2721792, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_leash"), 253, 125, -16711858, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_gold_block"), 333, 62, -9728, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_sea_lantern"), 279, 83, -14221057, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_coal_block"), 267, 104, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_tnt"), 360, 83, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_campfire"), 343, 104, -2391552, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_minecart"), 303, 125, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_oak_sapling"), 278, 146, -11458560, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_rail"), 358, 146, -16777216, false);
		// This label falls inside the powered_rail button's span, which runs from x 290 to 375 on
		// row 163.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.label_powered"), 302, 167, -3342336, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that f_97735_ and f_97736_ hold whatever it sets before any
		// widget offset below adds to them.
		super.m_7856_();
		// Number 0. Each widget's number only has to match what handleButtonAction and the
		// server-side message expect; the layout plays no part. The m_252987_ arguments here are
		// offsets 7 and 37 from f_97735_ and f_97736_, then 75 and 20. Every text button uses 20
		// as its last value.
		this.button_raw_copper = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_raw_copper"), e -> {
			// x and y are copied into locals that shadow the fields, so both calls below receive
			// the same snapshot.
			int x = this.x;
			int y = this.y;
			// The packet is sent before the local call, so the server still receives the number if
			// handleButtonAction throws.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(0, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 37, 75, 20).m_253136_();
		// A widget that is built but not passed to m_142416_ is stored only in its field and is
		// not added to the screen.
		this.m_142416_(this.button_raw_copper);
		// Number 1, on row 58 spanning 7 to 97, which leaves powder_snow_bucket (number 13) to
		// start at 98 on the same row.
		this.button_mushroom_stew = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_mushroom_stew"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(1, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 58, 90, 20).m_253136_();
		this.m_142416_(this.button_mushroom_stew);
		// Number 2, on row 79 spanning 7 to 107. That puts nametag one pixel later at 108, so
		// widening this button would make the two overlap.
		this.button_suspicious_stew = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_suspicious_stew"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(2, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 79, 100, 20).m_253136_();
		this.m_142416_(this.button_suspicious_stew);
		// Number 3, on row 100 spanning 7 to 87, directly followed by empty_map at 88.
		this.button_rabbit_stew = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_rabbit_stew"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(3, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 100, 80, 20).m_253136_();
		this.m_142416_(this.button_rabbit_stew);
		// Number 4, on row 121 spanning 7 to 97, directly followed by armor_stand at 98.
		this.button_beetroot_soup = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_beetroot_soup"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(4, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 121, 90, 20).m_253136_();
		this.m_142416_(this.button_beetroot_soup);
		// Number 5, on row 142 spanning 7 to 72, directly followed by gold_nugget at 73.
		this.button_beetroot = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_beetroot"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(5, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 142, 65, 20).m_253136_();
		this.m_142416_(this.button_beetroot);
		// Number 6. Row 37 is packed edge to edge: elytra 83 to 138, tadpole_bucket 139 to 234,
		// blast_furnace 235 to 325, spyglass 326 to 391, with raw_copper ending at 82 before it.
		this.button_elytra = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_elytra"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(6, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 37, 55, 20).m_253136_();
		this.m_142416_(this.button_elytra);
		// Number 7, on row 163. That row chains book_quill 7 to 92, totem_of_undying 93 to 198,
		// brewing_stand 199 to 289 and powered_rail 290 to 375.
		this.button_book_quill = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_book_quill"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(7, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 163, 85, 20).m_253136_();
		this.m_142416_(this.button_book_quill);
		// Number 8. Row 142 continues as gold_nugget 73 to 153, pufferfish_bucket 154 to 264,
		// oak_sapling 265 to 345 and rail 346 to 391.
		this.button_gold_nugget = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_gold_nugget"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(8, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 142, 80, 20).m_253136_();
		this.m_142416_(this.button_gold_nugget);
		// Number 9, 105 wide, the widest button on its row.
		this.button_totem_of_undying = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_totem_of_undying"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(9, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 163, 105, 20).m_253136_();
		this.m_142416_(this.button_totem_of_undying);
		// Number 10. Row 100 continues as empty_map 88 to 158, crafting_table 159 to 254,
		// coal_block 255 to 330 and campfire 331 to 396.
		this.button_empty_map = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_empty_map"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(10, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 88, this.f_97736_ + 100, 70, 20).m_253136_();
		this.m_142416_(this.button_empty_map);
		// Number 11. Row 121 continues as armor_stand 98 to 178, furnace 179 to 239, leash 240 to
		// 290 and minecart 291 to 356.
		this.button_armor_stand = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_armor_stand"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(11, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 121, 80, 20).m_253136_();
		this.m_142416_(this.button_armor_stand);
		// Number 12. Row 79 continues as nametag 108 to 168, anvil 169 to 219, boat 220 to 265,
		// sea_lantern 266 to 346 and tnt 347 to 387.
		this.button_nametag = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_nametag"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(12, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 79, 60, 20).m_253136_();
		this.m_142416_(this.button_nametag);
		// Number 13, on row 58 at 98 to 213. It is followed by chest from 214, shears from 265 and
		// gold_block 321 to 396. Its number comes from build order, not from its grid position.
		this.button_powder_snow_bucket = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_powder_snow_bucket"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(13, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 58, 115, 20).m_253136_();
		this.m_142416_(this.button_powder_snow_bucket);
		// Number 14. Changing any number here would make this widget's packet and local call match
		// a different entry in the message's handling.
		this.button_tadpole_bucket = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_tadpole_bucket"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(14, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 37, 95, 20).m_253136_();
		this.m_142416_(this.button_tadpole_bucket);
		// Number 15, at 110 wide the widest on row 142.
		this.button_pufferfish_bucket = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_pufferfish_bucket"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(15, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 142, 110, 20).m_253136_();
		this.m_142416_(this.button_pufferfish_bucket);
		// Number 16, the narrowest on row 79 apart from boat and tnt.
		this.button_anvil = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_anvil"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(16, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 79, 50, 20).m_253136_();
		this.m_142416_(this.button_anvil);
		this.button_furnace = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_furnace"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(17, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 179, this.f_97736_ + 121, 60, 20).m_253136_();
		this.m_142416_(this.button_furnace);
		// Number 18, sharing row 100 with numbers 3, 10, 27 and 32.
		this.button_crafting_table = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_crafting_table"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(18, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 100, 95, 20).m_253136_();
		this.m_142416_(this.button_crafting_table);
		this.button_brewing_stand = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_brewing_stand"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(19, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 163, 90, 20).m_253136_();
		this.m_142416_(this.button_brewing_stand);
		// Number 20, on row 58 between powder_snow_bucket and shears.
		this.button_chest = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_chest"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(20, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 214, this.f_97736_ + 58, 50, 20).m_253136_();
		this.m_142416_(this.button_chest);
		this.button_boat = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_boat"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(21, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 79, 45, 20).m_253136_();
		this.m_142416_(this.button_boat);
		// Number 22, on the top row 37 shared with numbers 0, 6, 14 and 24.
		this.button_blast_furnace = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_blast_furnace"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(22, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).m_252987_(this.f_97735_ + 235, this.f_97736_ + 37, 90, 20).m_253136_();
		this.m_142416_(this.button_blast_furnace);
		this.button_leash = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_leash"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(23, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).m_252987_(this.f_97735_ + 240, this.f_97736_ + 121, 50, 20).m_253136_();
		this.m_142416_(this.button_leash);
		// Number 24, the right end of row 37, stopping at 391, six short of the 397 reached by the
		// next-page image above it.
		this.button_spyglass = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_spyglass"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(24, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).m_252987_(this.f_97735_ + 326, this.f_97736_ + 37, 65, 20).m_253136_();
		this.m_142416_(this.button_spyglass);
		this.button_shears = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_shears"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(25, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}).m_252987_(this.f_97735_ + 265, this.f_97736_ + 58, 55, 20).m_253136_();
		this.m_142416_(this.button_shears);
		// Number 26, ending at 321 + 75 = 396, one of the furthest right text buttons.
		this.button_gold_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_gold_block"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(26, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}).m_252987_(this.f_97735_ + 321, this.f_97736_ + 58, 75, 20).m_253136_();
		this.m_142416_(this.button_gold_block);
		this.button_coal_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_coal_block"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(27, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}).m_252987_(this.f_97735_ + 255, this.f_97736_ + 100, 75, 20).m_253136_();
		this.m_142416_(this.button_coal_block);
		this.button_sea_lantern = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_sea_lantern"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(28, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}).m_252987_(this.f_97735_ + 266, this.f_97736_ + 79, 80, 20).m_253136_();
		this.m_142416_(this.button_sea_lantern);
		// Number 29, at 40 wide the narrowest text button.
		this.button_tnt = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_tnt"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(29, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}).m_252987_(this.f_97735_ + 347, this.f_97736_ + 79, 40, 20).m_253136_();
		this.m_142416_(this.button_tnt);
		this.button_oak_sapling = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_oak_sapling"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(30, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}).m_252987_(this.f_97735_ + 265, this.f_97736_ + 142, 80, 20).m_253136_();
		this.m_142416_(this.button_oak_sapling);
		this.button_minecart = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_minecart"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(31, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 31, x, y, z);
		}).m_252987_(this.f_97735_ + 291, this.f_97736_ + 121, 65, 20).m_253136_();
		this.m_142416_(this.button_minecart);
		this.button_campfire = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_campfire"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(32, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 32, x, y, z);
		}).m_252987_(this.f_97735_ + 331, this.f_97736_ + 100, 65, 20).m_253136_();
		this.m_142416_(this.button_campfire);
		// Number 33, built before rail even though rail sits on the row above, since numbers
		// follow build order.
		this.button_powered_rail = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_powered_rail"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(33, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 33, x, y, z);
		}).m_252987_(this.f_97735_ + 290, this.f_97736_ + 163, 85, 20).m_253136_();
		this.m_142416_(this.button_powered_rail);
		// Number 34, the last text button. Any new text button would need a number that does not
		// clash with 35 or 36 below.
		this.button_rail = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemsummon_3.button_rail"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(34, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 34, x, y, z);
		}).m_252987_(this.f_97735_ + 346, this.f_97736_ + 142, 45, 20).m_253136_();
		this.m_142416_(this.button_rail);
		// Number 35. A 24 by 24 widget at offsets 6,6 reads from a 24 by 48 texture with a
		// 24-pixel step, so the file holds two 24-tall frames stacked vertically.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(35, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 35, x, y, z);
		});
		this.m_142416_(this.imagebutton_back);
		// Number 36, placed at offset 7 vertically, one pixel lower than the back image, and using
		// the same 24 by 48 two-frame texture layout.
		this.imagebutton_nextpage = new ImageButton(this.f_97735_ + 373, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_nextpage.png"), 24, 48, e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemsummon3ButtonMessage(36, x, y, z));
			Itemsummon3ButtonMessage.handleButtonAction(entity, 36, x, y, z);
		});
		// This is the last widget added, so any widget that ends up over it comes earlier in this
		// method.
		this.m_142416_(this.imagebutton_nextpage);
	}
}
