/*
 * A menu screen draws a 280×209 textured panel holding 28 buttons and three checkboxes, and
 * forwards what the player does to the server. Each button click sends a Summonpage2ButtonMessage
 * with the button's fixed index and the menu's x, y, z to the server. The same click also runs
 * Summonpage2ButtonMessage.handleButtonAction locally with those same values. Checkbox state flows
 * both ways: user clicks go out through the menu's sendMenuStateUpdate, and updates coming in
 * through updateMenuState flip the boxes while a flag stops those flips from being sent back. The
 * checkboxes exist only once m_7856_ has run, so updateMenuState depends on that having happened
 * first.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.Summonpage2ButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.Summonpage2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Apart from the widget references and the echo-suppression flag, the screen keeps no state of its
 * own; coordinates, player and initial checkbox values all come from the container.
 */
public class Summonpage2Screen extends AbstractContainerScreen<Summonpage2Menu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the container and never changed, these are passed unchanged in every button
	 * message and local button call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is flipping checkboxes, so the overridden m_5691_ in each
	 * checkbox knows the change came from the menu and must not be sent back.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * These stay null until m_7856_ runs, and every later run of m_7856_ replaces them with new
	 * instances.
	 */
	private Checkbox zombiepiglin;
	private Checkbox llama;
	private Checkbox multiplegolem;
	/**
	 * Each button's click handler hard-codes its own index, from 0 for this one to 27 for
	 * button_next_page, in the order m_7856_ creates them rather than the order of these fields.
	 */
	private Button button_previous_page;
	private Button button_enderman;
	private Button button_donkey;
	private Button button_camel;
	private Button button_drowned;
	private Button button_witch;
	private Button button_skeleton;
	private Button button_magma_cube;
	private Button button_bee;
	private Button button_fox;
	private Button button_iron_golem;
	private Button button_panda;
	private Button button_mule;
	private Button button_parrot;
	private Button button_ocelot;
	private Button button_piglin;
	private Button button_polar_bear;
	private Button button_wandering_trader;
	private Button button_snow_golem;
	private Button button_dolphin;
	private Button button_hoglin;
	private Button button_husk;
	private Button button_pillager;
	private Button button_glow_squid;
	private Button button_goat;
	private Button button_guardian;
	private Button button_phantom;
	private Button button_next_page;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/summonpage_2.png");

	public Summonpage2Screen(Summonpage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn size and as the texture size, so the
		// background image is drawn at exactly 280 by 209 with no scaling.
		this.f_97726_ = 280;
		this.f_97727_ = 209;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1) {
			if (elementState instanceof Boolean logicState) {
				// A box is toggled only when its current value differs, so a repeated update does
				// nothing; for example, llama unchecked and an incoming true flips it once, while
				// a second true finds it already checked.
				if (name.equals("zombiepiglin"))
					if (zombiepiglin.m_93840_() != (boolean) logicState)
						zombiepiglin.m_5691_();
				if (name.equals("llama"))
					if (llama.m_93840_() != (boolean) logicState)
						llama.m_5691_();
				if (name.equals("multiplegolem"))
					if (multiplegolem.m_93840_() != (boolean) logicState)
						multiplegolem.m_5691_();
			}
		}
		// Cleared afterwards so that later clicks by the player are sent to the menu again.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so this order determines what ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to full white and opaque means the texture is drawn with its
		// own colours rather than a tint left behind by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent areas of the texture show what is underneath; it is switched
		// off again right after the draw so later drawing is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel origin f_97735_, f_97736_ is also the base every widget in m_7856_ adds its
		// offsets to, so the background and the widgets move together.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player, and
		// returning true stops the superclass from handling the same key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the widgets in m_7856_, these label coordinates are not offset by f_97735_ and
		// f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.label_summon"), 122, 9, -16777012, false);
		// This label sits just right of the zombiepiglin checkbox: the box runs from x 141 for 20
		// pixels to 161, and the text starts at 164, in line with the box's y 162.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.label_zombified"), 164, 166, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.label_with_llamas"), 207, 40, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.label_20_golems"), 184, 187, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.label_page_2"), 66, 9, -65536, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, because the offsets f_97735_ and f_97736_ used below
		// have to be in place before any widget is positioned.
		super.m_7856_();
		// This is index 0, a 14-pixel-wide button at the top left of the panel.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_empty"), e -> {
			int _x = x;
			int _y = y;
			// The message goes to the server, and the same handler also runs on the client with
			// identical arguments; both calls must carry the same index for a button.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(0, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 0, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 7, 14, 20).m_253136_();
		this.m_142416_(button_previous_page);
		// Rows start at y offsets 36, 57, 78 and so on in steps of 21; each button is 20 high, so
		// 36 plus 20 ends at 56 and leaves a one-pixel gap before the next row.
		button_enderman = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_enderman"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(1, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 1, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 36, 67, 20).m_253136_();
		this.m_142416_(button_enderman);
		button_donkey = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_donkey"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(2, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 2, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 57, 56, 20).m_253136_();
		this.m_142416_(button_donkey);
		button_camel = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_camel"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(3, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 3, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 78, 51, 20).m_253136_();
		this.m_142416_(button_camel);
		button_drowned = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_drowned"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(4, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 4, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 99, 61, 20).m_253136_();
		this.m_142416_(button_drowned);
		button_witch = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_witch"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(5, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 5, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 120, 51, 20).m_253136_();
		this.m_142416_(button_witch);
		button_skeleton = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_skeleton"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(6, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 6, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 141, 67, 20).m_253136_();
		this.m_142416_(button_skeleton);
		button_magma_cube = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_magma_cube"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(7, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 7, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 162, 75, 20).m_253136_();
		this.m_142416_(button_magma_cube);
		// Indexes do not follow screen order: on row 57, donkey covers x 9 to 64, fox (index 9) 66
		// to 105, bee (index 8) 107 to 146, husk 148 to 192 and glow squid 194 to 268.
		button_bee = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_bee"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(8, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 8, _x, _y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 57, 40, 20).m_253136_();
		this.m_142416_(button_bee);
		button_fox = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_fox"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(9, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 9, _x, _y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 57, 40, 20).m_253136_();
		this.m_142416_(button_fox);
		button_iron_golem = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_iron_golem"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(10, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 10, _x, _y, z);
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 183, 75, 20).m_253136_();
		this.m_142416_(button_iron_golem);
		button_panda = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_panda"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(11, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 11, _x, _y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 99, 50, 20).m_253136_();
		this.m_142416_(button_panda);
		button_mule = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_muel"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(12, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 12, _x, _y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 78, 45, 20).m_253136_();
		this.m_142416_(button_mule);
		button_parrot = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_parrot"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(13, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 13, _x, _y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 120, 55, 20).m_253136_();
		this.m_142416_(button_parrot);
		button_ocelot = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_ocelot"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(14, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 14, _x, _y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 141, 55, 20).m_253136_();
		this.m_142416_(button_ocelot);
		button_piglin = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_piglin"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(15, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 15, _x, _y, z);
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 162, 55, 20).m_253136_();
		this.m_142416_(button_piglin);
		button_polar_bear = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_polar_bear"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(16, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 16, _x, _y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 183, 75, 20).m_253136_();
		this.m_142416_(button_polar_bear);
		button_wandering_trader = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_wandering_trader"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(17, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 17, _x, _y, z);
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 36, 105, 20).m_253136_();
		this.m_142416_(button_wandering_trader);
		button_snow_golem = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_snow_golem"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(18, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 18, _x, _y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 78, 75, 20).m_253136_();
		this.m_142416_(button_snow_golem);
		button_dolphin = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_dolphin"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(19, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 19, _x, _y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 99, 60, 20).m_253136_();
		this.m_142416_(button_dolphin);
		button_hoglin = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_hoglin"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(20, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 20, _x, _y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 120, 55, 20).m_253136_();
		this.m_142416_(button_hoglin);
		button_husk = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_husk"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(21, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 21, _x, _y, z);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 57, 45, 20).m_253136_();
		this.m_142416_(button_husk);
		button_pillager = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_pillager"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(22, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 22, _x, _y, z);
		}).m_252987_(this.f_97735_ + 133, this.f_97736_ + 141, 65, 20).m_253136_();
		this.m_142416_(button_pillager);
		button_glow_squid = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_glow_squid"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(23, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 23, _x, _y, z);
		}).m_252987_(this.f_97735_ + 194, this.f_97736_ + 57, 75, 20).m_253136_();
		this.m_142416_(button_glow_squid);
		button_goat = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_goat"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(24, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 24, _x, _y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 120, 45, 20).m_253136_();
		this.m_142416_(button_goat);
		button_guardian = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_guardian"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(25, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 25, _x, _y, z);
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 78, 65, 20).m_253136_();
		this.m_142416_(button_guardian);
		button_phantom = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_phantom"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(26, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 26, _x, _y, z);
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 99, 60, 20).m_253136_();
		this.m_142416_(button_phantom);
		// Index 27 sits at x 257 and is 16 wide, ending at 273, inside the 280-pixel panel width.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summonpage_2.button_empty1"), e -> {
			int _x = x;
			int _y = y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new Summonpage2ButtonMessage(27, _x, _y, z));
			Summonpage2ButtonMessage.handleButtonAction(entity, 27, _x, _y, z);
		}).m_252987_(this.f_97735_ + 257, this.f_97736_ + 7, 16, 20).m_253136_();
		this.m_142416_(button_next_page);
		// Each checkbox starts from the menu's state, unchecked when the menu has none. Later
		// changes arrive through updateMenuState.
		zombiepiglin = new Checkbox(this.f_97735_ + 141, this.f_97736_ + 162, 20, 20, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.zombiepiglin"), f_97732_.getMenuState(1, "zombiepiglin", false)) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				// Clicks by the player are sent; flips made inside updateMenuState are skipped, so
				// an update from the menu is never echoed straight back to it.
				if (!menuStateUpdateActive)
					((Summonpage2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "zombiepiglin", this.m_93840_(), false);
			}
		};
		this.m_142416_(zombiepiglin);
		// It follows the wandering trader button, which starts at 77 and is 105 wide, ending at
		// 182, so this box starts at 183 on the same row.
		llama = new Checkbox(this.f_97735_ + 183, this.f_97736_ + 36, 20, 20, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.llama"), f_97732_.getMenuState(1, "llama", false)) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Summonpage2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "llama", this.m_93840_(), false);
			}
		};
		this.m_142416_(llama);
		// It follows the iron golem button, which starts at 85 and is 75 wide, ending at 160, so
		// this box starts at 161 on the bottom row at y 183.
		multiplegolem = new Checkbox(this.f_97735_ + 161, this.f_97736_ + 183, 20, 20, Component.m_237115_("gui.qualos_mod_menu.summonpage_2.multiplegolem"), f_97732_.getMenuState(1, "multiplegolem", false)) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((Summonpage2Menu) f_97732_).sendMenuStateUpdate(entity, 1, "multiplegolem", this.m_93840_(), false);
			}
		};
		this.m_142416_(multiplegolem);
	}
}
