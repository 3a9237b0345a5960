/*
 * Builds a fixed 284 by 224 menu page of captioned buttons, each of which requests one numbered
 * action, 0 through 31, for the position and player that the container carries. The constructor
 * copies world, x, y, z and entity out of SummonPage3Menu. m_7286_ paints the background texture,
 * m_280003_ writes the coloured captions, and m_7856_ creates every button at offsets from
 * f_97735_ and f_97736_. A press sends a SummonPage3ButtonMessage holding the button's index and
 * x, y, z through QualosModMenuMod.PACKET_HANDLER to the server, then runs
 * SummonPage3ButtonMessage.handleButtonAction with the same values on the client. Escape is
 * handled in m_7933_ before the parent sees it.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.SummonPage3ButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.SummonPage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

/**
 * Generic over SummonPage3Menu so the constructor can read world, x, y, z and entity straight from
 * the container; implementing ScreenAccessor obliges the class to provide updateMenuState.
 */
public class SummonPage3Screen extends AbstractContainerScreen<SummonPage3Menu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the container in the constructor; every one of the 32 button messages
	 * carries these three values unchanged, so all actions on this page refer to the same
	 * coordinates.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the container and passed as the first argument to handleButtonAction on
	 * every press.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Text buttons declared in the same order as the indices they send, 0 through 30, which is
	 * also the order m_7856_ creates them; keeping the three orders in step makes it easy to see
	 * which index a button owns.
	 */
	private Button button_elder_guardian;
	private Button button_evoker;
	private Button button_silverfish;
	private Button button_cod;
	private Button button_salmon;
	private Button button_zombie_horse;
	private Button button_endermite;
	private Button button_frog;
	private Button button_illusioner;
	private Button button_mooshroom;
	private Button button_piglin_brute;
	private Button button_rabbit;
	private Button button_ravager;
	private Button button_shulker;
	private Button button_slime;
	private Button button_sniffer;
	private Button button_bat;
	private Button button_llama;
	private Button button_pufferfish;
	private Button button_squid;
	private Button button_stray;
	private Button button_tadpole;
	private Button button_strider;
	private Button button_trader_llama;
	private Button button_tropical_fish;
	private Button button_turtle;
	private Button button_vex;
	private Button button_vindicator;
	private Button button_axolotl;
	private Button button_undead_creeper;
	private Button button_blue_slime;
	/**
	 * The back arrow is drawn from an image sheet rather than a caption, and it sends index 31,
	 * the highest on the page.
	 */
	private ImageButton imagebutton_back;

	/**
	 * Shared by every instance of the screen; m_7286_ binds it on each call.
	 */
	private final static ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/summon_page_3.png");

	/**
	 * Takes world, position and player from the container rather than from the inventory argument.
	 */
	public SummonPage3Screen(SummonPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve m_7286_ both as the drawn size and as the texture size, so the
		// whole image maps onto exactly this area; the buttons fit inside it, the rightmost ending
		// at 223 + 55 = 278 across and the lowest at 197 + 20 = 217 down.
		this.f_97726_ = 284;
		this.f_97727_ = 224;
	}

	/**
	 * Required by ScreenAccessor; the body reads none of its three arguments and leaves
	 * menuStateUpdateActive false when it returns.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		
		menuStateUpdateActive = false;
	}

	/**
	 * Draws in three steps: m_280273_ first, then the parent's drawing, then m_280072_ with the
	 * mouse position, so whatever m_280273_ paints is laid down before the parent's output.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Receives the partial tick and mouse position but reads none of them; it only paints the
	 * background texture.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so that a colour left by earlier drawing does not tint
		// the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in the texture show what lies
		// behind them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A source corner of 0,0 and a texture size equal to the drawn size map the whole image
		// onto the area starting at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so that drawing which follows is not affected by the
		// state set above.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
	 * parent handler never sees that key.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the parent with its scan code and modifiers unchanged.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Writes 34 captions from translation keys under gui.qualos_mod_menu.summon_page_3, each with
	 * an x and y pair, a packed colour int and false; the coordinates are plain numbers, with no
	 * f_97735_ or f_97736_ added as in m_7856_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// label_summon at x 127 and label_page_3 at x 75 share y 5, above the top row of buttons,
		// which starts at offset 29.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_summon"), 127, 5, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_page_3"), 75, 5, -65536, false);
		// Caption positions line up with the button offsets in m_7856_: label_sniffer at 119, 54
		// falls inside button_sniffer's span of 106 to 166 across and 50 to 70 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_sniffer"), 119, 54, -983296, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_elder_guardian"), 22, 54, -15007519, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_evoker"), 22, 75, -5631276, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_cod"), 79, 75, -5924770, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_mooshroom"), 104, 96, -1633003, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_slime"), 120, 75, -15794432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_zombie_horse"), 22, 138, -14442234, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_piglin_brute"), 93, 180, -4252008, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_silver_fish"), 25, 96, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_salmon"), 22, 117, -6400745, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_frog"), 78, 117, -15634148, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_shulker"), 125, 117, -5624274, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_rabbit"), 108, 138, -1776225, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_illusioner"), 22, 159, -458752, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_endermite"), 23, 180, -6486055, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_ravager"), 99, 159, -12117478, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_bat"), 160, 159, -10206711, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_llama"), 165, 138, -10992634, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_pufferfish"), 179, 180, -1119475, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_squid"), 201, 159, -15199028, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_stray"), 216, 138, -13953514, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_tadpole"), 186, 117, -9072620, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_strider"), 175, 96, -676078, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_tropical_fish"), 170, 75, -9973221, false);
		// label_tropical_fish1 at 180, 54 lies in button_tropical_fish's span of 167 to 257 across
		// and 50 to 70 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_tropical_fish1"), 180, 54, -16450108, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_axolotl"), 35, 33, -13258789, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_vindicator"), 95, 33, -7333934, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_turtle"), 235, 96, -12867562, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_vex"), 247, 117, -16068459, false);
		// label_undead at 171 and label_creeper at 209, both at y 33, fall in
		// button_undead_creeper's span of 159 to 254, so one button carries two captions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_undead"), 171, 33, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_creeper"), 209, 33, -12517632, false);
		// label_blue_slime at 99, 201 is the lowest caption, inside button_blue_slime's span of 87
		// to 162 across and 197 to 217 down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_page_3.label_blue_slime"), 99, 201, -16767745, false);
	}

	/**
	 * Each run creates fresh buttons, stores them in their fields and passes each one to
	 * m_142416_; a later run replaces the stored references with new instances.
	 */
	@Override
	public void m_7856_() {
		// The parent call comes first, and the buttons below read f_97735_ and f_97736_ right
		// after it.
		super.m_7856_();

		// Every button follows one pattern: a caption from a translation key, a press handler,
		// then m_252987_ with offset x, offset y, width and height, and m_253136_ to finish; here
		// 10, 50, 95, 20 puts the right edge at 105, one pixel left of button_sniffer at 106.
		button_elder_guardian = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_elder_guardian"), e -> {
			// The index, 0 here, is the only value that differs between button messages, so it
			// alone tells the receiver which button was pressed; two buttons sharing an index
			// would send identical messages.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(0, x, y, z));
			// The same index and position are also handled on the client once sendToServer
			// returns, with entity as the player.
			SummonPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 50, 95, 20).m_253136_();
		this.m_142416_(button_elder_guardian);

		// Evoker and cod share the row at offset 71: evoker spans 10 to 65 and cod starts at 66.
		button_evoker = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_evoker"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(1, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 71, 55, 20).m_253136_();
		this.m_142416_(button_evoker);

		button_silverfish = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_silver_fish"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(2, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 92, 80, 20).m_253136_();
		this.m_142416_(button_silverfish);

		button_cod = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_cod"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(3, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 71, 40, 20).m_253136_();
		this.m_142416_(button_cod);

		button_salmon = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_salmon"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(4, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 113, 55, 20).m_253136_();
		this.m_142416_(button_salmon);

		// The left column steps down in 21-pixel rows at 50, 71, 92, 113, 134, 155 and 176, and
		// each button is 20 high, which leaves one pixel between rows.
		button_zombie_horse = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_zombie_horse"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(5, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 134, 85, 20).m_253136_();
		this.m_142416_(button_zombie_horse);

		button_endermite = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_endermite"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(6, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 176, 70, 20).m_253136_();
		this.m_142416_(button_endermite);

		button_frog = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_frog"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(7, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 113, 45, 20).m_253136_();
		this.m_142416_(button_frog);

		button_illusioner = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_illusioner"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(8, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 155, 75, 20).m_253136_();
		this.m_142416_(button_illusioner);

		button_mooshroom = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_mooshroom"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(9, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 92, 70, 20).m_253136_();
		this.m_142416_(button_mooshroom);

		// button_piglin_brute at 81 starts one pixel after button_endermite ends at 10 + 70 = 80.
		button_piglin_brute = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_piglin_brute"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(10, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 81, this.f_97736_ + 176, 85, 20).m_253136_();
		this.m_142416_(button_piglin_brute);

		button_rabbit = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_rabbit"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(11, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 134, 55, 20).m_253136_();
		this.m_142416_(button_rabbit);

		button_ravager = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_ravager"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(12, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 155, 60, 20).m_253136_();
		this.m_142416_(button_ravager);

		button_shulker = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_shulker"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(13, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 112, this.f_97736_ + 113, 60, 20).m_253136_();
		this.m_142416_(button_shulker);

		// button_slime at 107 starts one pixel after button_cod ends at 66 + 40 = 106.
		button_slime = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_slime"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(14, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 71, 50, 20).m_253136_();
		this.m_142416_(button_slime);

		button_sniffer = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_sniffer"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(15, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 50, 60, 20).m_253136_();
		this.m_142416_(button_sniffer);

		// button_bat at 147 follows button_ravager, which ends at 86 + 60 = 146.
		button_bat = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_bat"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(16, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 147, this.f_97736_ + 155, 40, 20).m_253136_();
		this.m_142416_(button_bat);

		button_llama = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_llama"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(17, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 152, this.f_97736_ + 134, 50, 20).m_253136_();
		this.m_142416_(button_llama);

		button_pufferfish = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_pufferfish"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(18, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 176, 75, 20).m_253136_();
		this.m_142416_(button_pufferfish);

		button_squid = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_squid"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(19, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 188, this.f_97736_ + 155, 50, 20).m_253136_();
		this.m_142416_(button_squid);

		button_stray = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_stray"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(20, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 203, this.f_97736_ + 134, 50, 20).m_253136_();
		this.m_142416_(button_stray);

		button_tadpole = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_tadpole"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(21, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 113, 60, 20).m_253136_();
		this.m_142416_(button_tadpole);

		button_strider = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_strider"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(22, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 92, 60, 20).m_253136_();
		this.m_142416_(button_strider);

		// button_trader_llama at 158 follows button_slime, which ends at 107 + 50 = 157, and
		// reaches 243.
		button_trader_llama = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_trader_llama"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(23, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).m_252987_(this.f_97735_ + 158, this.f_97736_ + 71, 85, 20).m_253136_();
		this.m_142416_(button_trader_llama);

		// button_tropical_fish starts at 167, just after button_sniffer ends at 106 + 60 = 166,
		// and its 90 width carries it to 257.
		button_tropical_fish = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_tropical_fish"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(24, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 50, 90, 20).m_253136_();
		this.m_142416_(button_tropical_fish);

		// button_turtle at 223 follows button_strider, which ends at 162 + 60 = 222, and reaches
		// 278, the furthest right of any button.
		button_turtle = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_turtle"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(25, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}).m_252987_(this.f_97735_ + 223, this.f_97736_ + 92, 55, 20).m_253136_();
		this.m_142416_(button_turtle);

		button_vex = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_vex"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(26, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}).m_252987_(this.f_97735_ + 234, this.f_97736_ + 113, 40, 20).m_253136_();
		this.m_142416_(button_vex);

		// The top row sits at 29, one 21-pixel step above 50; button_vindicator at 83 follows
		// button_axolotl, which ends at 22 + 60 = 82.
		button_vindicator = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_vindicator"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(27, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 29, 75, 20).m_253136_();
		this.m_142416_(button_vindicator);

		button_axolotl = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_axolotl"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(28, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}).m_252987_(this.f_97735_ + 22, this.f_97736_ + 29, 60, 20).m_253136_();
		this.m_142416_(button_axolotl);

		// button_undead_creeper at 159 follows button_vindicator, which ends at 83 + 75 = 158, and
		// reaches 254.
		button_undead_creeper = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_undead_creeper"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(29, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 29, 95, 20).m_253136_();
		this.m_142416_(button_undead_creeper);

		// button_blue_slime stands alone one step below the 176 row, at 197, and its bottom at 217
		// stays inside the 224 height.
		button_blue_slime = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_page_3.button_blue_slime"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(30, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 197, 75, 20).m_253136_();
		this.m_142416_(button_blue_slime);

		// Places a 24 by 24 area at offset 5, 4 and takes its picture from 0,0 of a 24 by 48
		// sheet; the 24 passed after the source corner selects a second picture 24 pixels further
		// down for its other state.
		imagebutton_back = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			// Index 31 goes through the same two calls as the text buttons; it is the only index
			// with no caption drawn in m_280003_.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonPage3ButtonMessage(31, x, y, z));
			SummonPage3ButtonMessage.handleButtonAction(entity, 31, x, y, z);
		});
		this.m_142416_(imagebutton_back);

	}
}
