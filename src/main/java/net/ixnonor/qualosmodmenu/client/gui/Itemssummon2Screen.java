/*
 * Shows a 403 by 196 panel for an Itemssummon2Menu: a background image, coloured text labels, 35
 * text buttons for items and two image buttons in the top corners. Each widget's click handler
 * builds an Itemssummon2ButtonMessage from its own index plus the x, y and z copied from the menu,
 * and sends it through QualosModMenuMod.PACKET_HANDLER. It then calls
 * Itemssummon2ButtonMessage.handleButtonAction with the same values and the menu's player. The
 * handlers read these values from final fields filled once in the constructor. Escape is
 * intercepted so that closing goes through the player.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.Itemssummon2ButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.Itemssummon2Menu;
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
 * The type parameter ties this screen to Itemssummon2Menu, which is where the constructor reads
 * world, x, y, z and entity from.
 */
public class Itemssummon2Screen extends AbstractContainerScreen<Itemssummon2Menu> implements QualosModMenuModScreens.ScreenAccessor {
	/**
	 * These are copied once from the menu. x, y and z go into every button message, and entity is
	 * the player passed to the local handleButtonAction call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * There is one field per text button, in the same order as their message indices: 0 for
	 * button_clock up to 34 for button_raw_gold. m_7856_ assigns them anew each time it runs.
	 */
	private Button button_clock;
	private Button button_saddle;
	private Button button_shield;
	private Button button_torch;
	private Button button_redstone_torch;
	private Button button_fishing_rod;
	private Button button_carrot_on_a_stick;
	private Button button_steak;
	private Button button_cooked_chicken;
	private Button button_cooked_porkchop;
	private Button button_cooked_mutton;
	private Button button_cake;
	private Button button_milk_bucket;
	private Button button_water_bucket;
	private Button button_lava_bucket;
	private Button button_red_bed;
	private Button button_seeds;
	private Button button_leather;
	private Button button_book;
	private Button button_bookshelf;
	private Button button_pumpkin_seed;
	private Button button_melon_seed;
	private Button button_cocoa_beans;
	private Button button_horse_armor;
	private Button button_leather_armor;
	private Button button_gold_armor;
	private Button button_nether_brick;
	private Button button_diamond_block;
	private Button button_stick;
	private Button button_blaze_rod;
	private Button button_blaze_powder;
	private Button button_glowstone_dust;
	private Button button_glowstone;
	private Button button_emerald_block;
	private Button button_raw_gold;
	/**
	 * The two image buttons take the indices after the text buttons: 35 for imagebutton_back and
	 * 36 for imagebutton_nextpage.
	 */
	private ImageButton imagebutton_back;
	private ImageButton imagebutton_nextpage;

	/**
	 * This is the texture for the whole panel, given as a namespace:path string. m_7286_ draws it
	 * at the full panel size.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/itemssummon_2.png");

	public Itemssummon2Screen(Itemssummon2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 403 and 196 become f_97726_ and f_97727_. m_7286_ uses them both as the drawn size and
		// as the texture size, so the PNG maps one to one only if it is 403 by 196 pixels.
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
		// Draw order is layering. Whatever m_280273_ draws goes first, so super's output covers
		// it. m_280072_ runs last with the mouse position, so its output lies on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the background is drawn untinted, whatever
		// colour an earlier draw left set. Blending is turned on with the default function so
		// transparent pixels of the PNG show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn from texture origin 0, 0 at the panel origin f_97735_, f_97736_. The
		// region size and the texture size passed are both f_97726_ by f_97727_, so the whole
		// texture fills the panel exactly once.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so that drawing after this method does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player so the
		// server side is closed too, and the key is consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to super unchanged, and its result is returned as is.
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions here have no f_97735_ or f_97736_ added, unlike the widget positions in
		// m_7856_, so they are fixed numbers that must be kept in step with the buttons by hand.
		// If both share the panel origin, the clock label at 19, 44 sits inside button_clock,
		// which spans x 6 to 56 and y 40 to 60. The colours are negative because they are 32-bit
		// ints with the top bit set; for example, -65536 is 0xFFFF0000.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_items"), 195, 11, -65536, false);
		// label_page_2 at 139, 11 and label_items at 195, 11 share one baseline. Both lie in the
		// band from y 7 to 31 that the two image buttons occupy at the left and right edges.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_page_2"), 139, 11, -16776449, false);
		// Item labels are listed in a different order from the buttons in m_7856_. Match a label
		// to its button by the translation key suffix, not by its place in this list.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_clock"), 19, 44, -1510615, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_saddle"), 18, 65, -684775, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_shield"), 18, 86, -9877739, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_torch"), 19, 107, -1580013, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_redstone_torch"), 18, 128, -7598835, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_fishing_rod"), 19, 149, -14765143, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_carrot_on_a_stick"), 19, 170, -619515, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_steak"), 70, 44, -10335734, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_cooked_chicken"), 74, 65, -4279780, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_cooked_porkchop"), 75, 87, -5979112, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_cooked_mutton"), 70, 107, -9745650, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_water_bucket"), 120, 44, -16052760, false);
		// For example, label_cake at 99, 149 lies in button_cake's box of x 87 to 132 and y 145 to
		// 165. Likewise, label_water_bucket at 120, 44 lies in button_water_bucket at x 108 to
		// 193.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_cake"), 99, 149, -4122489, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_lava_bucket"), 130, 170, -625388, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_red_bed"), 146, 149, -5302505, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_seeds"), 161, 107, -11870706, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_leather"), 171, 65, -11450613, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_bookshelf"), 176, 86, -16437920, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_book"), 195, 128, -12308472, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_pumpkin_seed"), 211, 107, -26880, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_melon_seed"), 241, 128, -9638896, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_cocoa_beans"), 207, 149, -12767993, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_horse_armor"), 211, 170, -16711690, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_leather_armor"), 207, 44, -12636917, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_gold_armor"), 231, 65, -200439, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_nether_brick"), 246, 86, -11662499, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_diamond_block"), 298, 107, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_blaze_rod"), 318, 128, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_stick"), 288, 149, -11586302, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_blaze_powder"), 291, 170, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_glowstone_dust"), 307, 65, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_glowstone"), 333, 86, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_emerald_block"), 298, 44, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.label_raw_gold"), 338, 149, -3355648, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first. Every position below is an offset from f_97735_ and
		// f_97736_, so those must already hold the panel origin when the buttons are built.
		super.m_7856_();
		
		// Each text button follows one pattern. m_253074_ takes the translated caption and the
		// click handler. m_252987_ gets an offset from the panel origin followed by two sizes,
		// here 6, 40 and then 50 by 20. m_253136_ finishes the button, and the result is handed to
		// m_142416_ straight after.
		button_clock = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_clock"), e -> {
			// i and j are plain copies of the final x and y fields. z is read directly, which has
			// the same effect.
			int i = this.x;
			int j = this.y;
			// Index 0 is the only thing that tells the receiving side which button was pressed;
			// the message carries it along with x, y and z. The same values go straight to
			// handleButtonAction with this screen's player, so the action also runs on this side.
			// Renumbering a button changes which action a click triggers, so each index must stay
			// in step with Itemssummon2ButtonMessage.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(0, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 0, i, j, this.z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 40, 50, 20).m_253136_();
		this.m_142416_(button_clock);
		
		button_saddle = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_saddle"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(1, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 1, i, j, this.z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 55, 20).m_253136_();
		this.m_142416_(button_saddle);
		
		button_shield = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_shield"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(2, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 2, i, j, this.z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 82, 55, 20).m_253136_();
		this.m_142416_(button_shield);
		
		button_torch = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_torch"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(3, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 3, i, j, this.z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 103, 50, 20).m_253136_();
		this.m_142416_(button_torch);
		
		button_redstone_torch = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_redstone_torch"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(4, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 4, i, j, this.z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 124, 95, 20).m_253136_();
		this.m_142416_(button_redstone_torch);
		
		button_fishing_rod = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_fishing_rod"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(5, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 5, i, j, this.z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 145, 80, 20).m_253136_();
		this.m_142416_(button_fishing_rod);
		
		button_carrot_on_a_stick = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_carrot_on_a_stick"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(6, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 6, i, j, this.z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 166, 110, 20).m_253136_();
		this.m_142416_(button_carrot_on_a_stick);
		
		button_steak = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_steak"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(7, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 7, i, j, this.z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 40, 50, 20).m_253136_();
		this.m_142416_(button_steak);
		
		button_cooked_chicken = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_cooked_chicken"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(8, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 8, i, j, this.z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 61, 95, 20).m_253136_();
		this.m_142416_(button_cooked_chicken);
		
		button_cooked_porkchop = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_cooked_porkchop"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(9, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 9, i, j, this.z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 82, 100, 20).m_253136_();
		this.m_142416_(button_cooked_porkchop);
		
		button_cooked_mutton = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_cooked_mutton"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(10, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 10, i, j, this.z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 103, 90, 20).m_253136_();
		this.m_142416_(button_cooked_mutton);
		
		button_cake = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_cake"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(11, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 11, i, j, this.z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 145, 45, 20).m_253136_();
		this.m_142416_(button_cake);
		
		button_milk_bucket = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_milk_bucket"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(12, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 12, i, j, this.z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 124, 80, 20).m_253136_();
		this.m_142416_(button_milk_bucket);
		
		button_water_bucket = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_water_bucket"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(13, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 13, i, j, this.z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 40, 85, 20).m_253136_();
		this.m_142416_(button_water_bucket);
		
		button_lava_bucket = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_lava_bucket"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(14, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 14, i, j, this.z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 166, 80, 20).m_253136_();
		this.m_142416_(button_lava_bucket);
		
		button_red_bed = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_red_bed"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(15, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 15, i, j, this.z);
		}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 145, 60, 20).m_253136_();
		this.m_142416_(button_red_bed);
		
		button_seeds = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_seeds"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(16, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 16, i, j, this.z);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 103, 50, 20).m_253136_();
		this.m_142416_(button_seeds);
		
		button_leather = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_leather"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(17, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 17, i, j, this.z);
		}).m_252987_(this.f_97735_ + 158, this.f_97736_ + 61, 60, 20).m_253136_();
		this.m_142416_(button_leather);
		
		button_book = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_book"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(18, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 18, i, j, this.z);
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 124, 45, 20).m_253136_();
		this.m_142416_(button_book);
		
		button_bookshelf = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_bookshelf"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(19, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 19, i, j, this.z);
		}).m_252987_(this.f_97735_ + 163, this.f_97736_ + 82, 70, 20).m_253136_();
		this.m_142416_(button_bookshelf);
		
		button_pumpkin_seed = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_pumpkin_seed"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(20, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 20, i, j, this.z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 103, 85, 20).m_253136_();
		this.m_142416_(button_pumpkin_seed);
		
		button_melon_seed = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_melon_seed"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(21, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 21, i, j, this.z);
		}).m_252987_(this.f_97735_ + 229, this.f_97736_ + 124, 75, 20).m_253136_();
		this.m_142416_(button_melon_seed);
		
		button_cocoa_beans = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_cocoa_beans"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(22, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 22, i, j, this.z);
		}).m_252987_(this.f_97735_ + 194, this.f_97736_ + 145, 80, 20).m_253136_();
		this.m_142416_(button_cocoa_beans);
		
		button_horse_armor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_horse_armor"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(23, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 23, i, j, this.z);
		}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 166, 80, 20).m_253136_();
		this.m_142416_(button_horse_armor);
		
		button_leather_armor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_leather_armor"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(24, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 24, i, j, this.z);
		}).m_252987_(this.f_97735_ + 194, this.f_97736_ + 40, 90, 20).m_253136_();
		this.m_142416_(button_leather_armor);
		
		button_gold_armor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_gold_armor"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(25, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 25, i, j, this.z);
		}).m_252987_(this.f_97735_ + 219, this.f_97736_ + 61, 75, 20).m_253136_();
		this.m_142416_(button_gold_armor);
		
		button_nether_brick = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_nether_brick"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(26, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 26, i, j, this.z);
		}).m_252987_(this.f_97735_ + 234, this.f_97736_ + 82, 85, 20).m_253136_();
		this.m_142416_(button_nether_brick);
		
		button_diamond_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_diamond_block"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(27, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 27, i, j, this.z);
		}).m_252987_(this.f_97735_ + 285, this.f_97736_ + 103, 90, 20).m_253136_();
		this.m_142416_(button_diamond_block);
		
		button_stick = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_stick"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(28, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 28, i, j, this.z);
		}).m_252987_(this.f_97735_ + 275, this.f_97736_ + 145, 50, 20).m_253136_();
		this.m_142416_(button_stick);
		
		button_blaze_rod = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_blaze_rod"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(29, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 29, i, j, this.z);
		}).m_252987_(this.f_97735_ + 305, this.f_97736_ + 124, 70, 20).m_253136_();
		this.m_142416_(button_blaze_rod);
		
		button_blaze_powder = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_blaze_powder"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(30, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 30, i, j, this.z);
		}).m_252987_(this.f_97735_ + 279, this.f_97736_ + 166, 85, 20).m_253136_();
		this.m_142416_(button_blaze_powder);
		
		button_glowstone_dust = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_glowstone_dust"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(31, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 31, i, j, this.z);
		}).m_252987_(this.f_97735_ + 295, this.f_97736_ + 61, 95, 20).m_253136_();
		// button_glowstone_dust is the widest button on its row and reaches 295 + 95 = 390, which
		// still fits inside the 403-pixel panel.
		this.m_142416_(button_glowstone_dust);
		
		button_glowstone = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_glowstone"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(32, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 32, i, j, this.z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 82, 70, 20).m_253136_();
		this.m_142416_(button_glowstone);
		
		button_emerald_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_emerald_block"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(33, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 33, i, j, this.z);
		}).m_252987_(this.f_97735_ + 285, this.f_97736_ + 40, 90, 20).m_253136_();
		this.m_142416_(button_emerald_block);
		
		button_raw_gold = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon_2.button_raw_iron"), e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(34, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 34, i, j, this.z);
		}).m_252987_(this.f_97735_ + 326, this.f_97736_ + 145, 65, 20).m_253136_();
		this.m_142416_(button_raw_gold);
		
		// The ImageButton is 24 by 24 at offset 7, 7, with its texture region starting at 0, 0 and
		// 24 as the vertical step to the hovered frame. The atlas is 24 by 48, holding two
		// 24-pixel frames stacked, so the normal frame comes from v 0 and the hovered one from v
		// 24. Its handler sends index 35 in the same way as the text buttons.
		imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(35, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 35, i, j, this.z);
		});
		this.m_142416_(imagebutton_back);
		
		// imagebutton_nextpage mirrors imagebutton_back at x 371, so its right edge is 371 + 24 =
		// 395. That is 8 pixels short of the 403 width, against 7 on the left. It sends index 36
		// and uses the same 24 by 48 two-frame layout with its own texture.
		imagebutton_nextpage = new ImageButton(this.f_97735_ + 371, this.f_97736_ + 7, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_nextpage.png"), 24, 48, e -> {
			int i = this.x;
			int j = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Itemssummon2ButtonMessage(36, i, j, this.z));
			Itemssummon2ButtonMessage.handleButtonAction(entity, 36, i, j, this.z);
		});
		this.m_142416_(imagebutton_nextpage);
		
	}
}
