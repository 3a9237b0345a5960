/*
 * A 290 by 211 panel that offers a fixed set of summon buttons, two page-navigation image buttons
 * and three persistent checkboxes, all built in m_7856_ relative to the panel origin. Each button
 * click sends a SummonMenuButtonMessage carrying its own index and the stored block position to
 * the server. It also runs the same handler directly on the client. Checkbox state is shared with
 * the SummonMenuMenu in both directions: a user toggle is pushed to the menu through
 * sendMenuStateUpdate, and menu changes arrive through updateMenuState. The menuStateUpdateActive
 * flag keeps those two paths from echoing into each other. Drawing is split between m_7286_ for
 * the textured panel and m_280003_ for the text labels.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.SummonMenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.SummonMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SummonMenuScreen extends AbstractContainerScreen<SummonMenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	/**
	 * Copied once from the container in the constructor and never reassigned, so it stays tied to
	 * the menu this screen was opened for.
	 */
	private final Level world;
	/**
	 * The block position the menu was opened at; every button message carries these three values
	 * unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player passed to both the local button handler and sendMenuStateUpdate.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is applying a state pushed from the menu, so the checkbox
	 * overrides can tell a programmatic toggle from a user click.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The three checkboxes are created in m_7856_, so they are null until the screen has been
	 * initialised; updateMenuState dereferences them without a check.
	 */
	private Checkbox horde;
	private Checkbox cavespider;
	private Checkbox zombievillager;
	/**
	 * Kept as fields but only read at creation time; clicks are handled by the lambdas given to
	 * each builder.
	 */
	private Button button_pig;
	private Button button_cow;
	private Button button_sheep;
	private Button button_horse;
	private Button button_chicken;
	private Button button_zombie;
	private Button button_creeper;
	private Button button_blaze;
	private Button button_ender_dragon;
	private Button button_wither;
	private Button button_wither_skeleton;
	private Button button_ghast;
	private Button button_warden;
	private Button button_spider;
	private Button button_villager;
	private Button button_wolf;
	private Button button_skeleton_horse;
	private Button button_cat;
	private Button button_giant_zombie;
	private Button button_allay;
	private Button button_nigga_chicken;
	private Button button_adolf_hitler;
	/**
	 * Image buttons that send indices 22 and 23, following on from the 22 text buttons numbered 0
	 * to 21.
	 */
	private ImageButton imagebutton_back;
	private ImageButton imagebutton_nextpage;
	/**
	 * Panel texture drawn in m_7286_ at exactly the panel size, so the image must match 290 by 211
	 * pixels or it will be stretched or cropped.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/summon_menu.png");

	/**
	 * Only copies fields and sets the panel size, because widget positions depend on the panel
	 * origin that is not yet known here.
	 */
	public SummonMenuScreen(SummonMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 290 by 211 is the panel size; it is both the draw size and the texture size in m_7286_,
		// and every widget offset in m_7856_ fits inside it, the largest being the next-page
		// button at x 261 plus 24 wide.
		this.f_97726_ = 290;
		this.f_97727_ = 211;
	}

	/**
	 * Applies a state pushed from the menu to the matching checkbox, setting the guard flag around
	 * the change so the toggle is not sent back to the menu.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 1 with a Boolean state is handled; other types, non-boolean states and
		// unknown names fall through and change nothing.
		if (elementType == 1 && elementState instanceof Boolean logicState) {
			// The toggle is only pressed when the current value differs from the requested one, so
			// repeating the same update is a no-op instead of flipping the box back.
			if (name.equals("horde")) {
				if(horde.m_93840_() != logicState)
					horde.m_5691_();
			} else if (name.equals("cavespider")) {
				if(cavespider.m_93840_() != logicState)
					cavespider.m_5691_();
			} else if (name.equals("zombievillager")) {
				if(zombievillager.m_93840_() != logicState)
					zombievillager.m_5691_();
			}
		}
		// Cleared after the branch so later user clicks are reported to the menu again.
		menuStateUpdateActive = false;
	}

	/**
	 * Draws in layers: the call before super paints first, super draws the panel, widgets and
	 * labels, and the call after it paints last so it sits on top of everything.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Fills the panel area with the background texture at the panel origin.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so the texture keeps its own colours regardless
		// of what earlier drawing left behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the texture show what is behind the panel.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region 0,0 with the full panel size and a texture size equal to it maps the
		// texture one-to-one; for example, pixel 100,50 of the image lands at the panel origin
		// plus 100,50.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so later draw calls are not affected by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player, so the menu is
		// closed properly rather than just the screen being dropped.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key keeps the inherited handling.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Draws the text labels in panel coordinates; the colours are packed ARGB ints written as
	 * signed values, so -65536 is 0xFFFF0000, opaque red, and -16711936 is 0xFF00FF00, opaque
	 * green.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The final false turns off the text shadow; every label here is drawn without one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_summon"), 128, 14, -16763956, false);
		// This label at 104,144 sits just right of the horde checkbox, which is placed at 81,139
		// and 20 pixels wide.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_horde"), 104, 144, -65536, false);
		// The label_empty entries are drawn like any other label, so whatever their translations
		// hold still appears at these positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_empty"), 173, 33, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_empty1"), 173, 44, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_empty2"), 175, 49, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_empty3"), 206, 56, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_empty4"), 206, 65, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_bosses"), 207, 20, -65536, false);
		// Placed after the cave spider checkbox at 130,118, which ends at x 150, so the text
		// starts at 153.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_cave_spider"), 153, 123, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_zombified"), 178, 163, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_page_1"), 77, 14, -52480, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_pig"), 37, 38, -13108, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_blaze"), 78, 38, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_cow"), 37, 59, -11651834, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_horse"), 32, 101, -9154043, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_chicken"), 31, 122, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_warden"), 78, 101, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_horse1"), 136, 101, -9549556, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_zombie"), 37, 143, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_creeper"), 37, 164, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_spider"), 86, 122, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_ender_dragon"), 193, 38, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_wither"), 224, 59, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_wither_skeleton"), 79, 59, -65281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_allay"), 167, 80, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_giant"), 148, 143, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_zombie1"), 181, 143, -16711936, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_villager"), 99, 164, -10728953, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_cat"), 130, 80, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_ghast"), 78, 80, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_sheep"), 32, 80, -10944257, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_wolf"), 130, 38, -256, false);
		// Together with the next label, this labels the button with index 20 on the bottom row at
		// y 181.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_nigga"), 39, 185, -11652346, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_chicken1"), 71, 185, -3328, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_adolf_hitler"), 132, 185, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.summon_menu.label_empty6"), 207, 70, -65536, false);
	}

	/**
	 * Builds every widget against the panel origin; it runs again whenever the screen is
	 * reinitialised, replacing the widget fields.
	 */
	@Override
	public void m_7856_() {
		// Super must run first because it sets the panel origin (f_97735_, f_97736_) that every
		// position below is added to.
		super.m_7856_();
		// Each summon button follows the same pattern with its own index: for example, button 0
		// sits at origin plus 24,34, is 40 by 20, and sends index 0.
		this.button_pig = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_pig"), e -> {
			// The index sent here is the only thing that tells the receiver which button was
			// pressed, so every button in this method uses a distinct value from 0 to 23.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(0, x, y, z));
			// The same handler also runs on the client with identical arguments, so any effect it
			// has happens on both sides.
			SummonMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 34, 40, 20).m_253136_();
		this.m_142416_(this.button_pig);
		// Rows in the first column are 21 pixels apart, at y 34, 55, 76, 97, 118, 139, 160 and
		// 181, which leaves one pixel between the 20-pixel buttons.
		this.button_cow = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_cow"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(1, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 55, 40, 20).m_253136_();
		this.m_142416_(this.button_cow);
		this.button_sheep = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_sheep"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(2, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 76, 40, 20).m_253136_();
		this.m_142416_(this.button_sheep);
		this.button_horse = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_horse"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(3, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 97, 40, 20).m_253136_();
		this.m_142416_(this.button_horse);
		this.button_chicken = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_chicken"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(4, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 118, 48, 20).m_253136_();
		this.m_142416_(this.button_chicken);
		this.button_zombie = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_zombie"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(5, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 139, 56, 20).m_253136_();
		this.m_142416_(this.button_zombie);
		this.button_creeper = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_creeper"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(6, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 160, 61, 20).m_253136_();
		this.m_142416_(this.button_creeper);
		this.button_blaze = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_blaze"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(7, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 34, 51, 20).m_253136_();
		this.m_142416_(this.button_blaze);
		// The widest buttons sit on the right side of the panel; this one spans x 180 to 267,
		// inside the 290-pixel width.
		this.button_ender_dragon = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_ender_dragon"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(8, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 180, this.f_97736_ + 34, 87, 20).m_253136_();
		this.m_142416_(this.button_ender_dragon);
		this.button_wither = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_wither"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(9, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 211, this.f_97736_ + 55, 56, 20).m_253136_();
		this.m_142416_(this.button_wither);
		this.button_wither_skeleton = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_wither_skeleton"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(10, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 55, 103, 20).m_253136_();
		this.m_142416_(this.button_wither_skeleton);
		this.button_ghast = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_ghast"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(11, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 76, 51, 20).m_253136_();
		this.m_142416_(this.button_ghast);
		this.button_warden = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_warden"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(12, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 97, 56, 20).m_253136_();
		this.m_142416_(this.button_warden);
		this.button_spider = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_spider"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(13, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 118, 56, 20).m_253136_();
		this.m_142416_(this.button_spider);
		this.button_villager = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_villager"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(14, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 160, 67, 20).m_253136_();
		this.m_142416_(this.button_villager);
		this.button_wolf = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_wolf"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(15, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 34, 46, 20).m_253136_();
		this.m_142416_(this.button_wolf);
		this.button_skeleton_horse = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_skeleton_horse"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(16, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 97, 98, 20).m_253136_();
		this.m_142416_(this.button_skeleton_horse);
		this.button_cat = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_cat"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(17, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 117, this.f_97736_ + 76, 40, 20).m_253136_();
		this.m_142416_(this.button_cat);
		this.button_giant_zombie = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_giant_zombie"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(18, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 135, this.f_97736_ + 139, 87, 20).m_253136_();
		this.m_142416_(this.button_giant_zombie);
		this.button_allay = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_allay"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(19, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 158, this.f_97736_ + 76, 43, 20).m_253136_();
		this.m_142416_(this.button_allay);
		// The translation key is spelled differently from the matching label key, so it must match
		// the language file exactly as written here.
		this.button_nigga_chicken = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_nigga_chcicken"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(20, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 181, 95, 20).m_253136_();
		this.m_142416_(this.button_nigga_chicken);
		this.button_adolf_hitler = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.summon_menu.button_adolf_hitler"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(21, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 181, 85, 20).m_253136_();
		this.m_142416_(this.button_adolf_hitler);
		// Placed at panel origin plus 5,6, 24 by 24; the texture is 24 by 48 with a vertical step
		// of 24, so the normal image is the top half and the hover image is the bottom half.
		this.imagebutton_back = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(22, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		this.m_142416_(this.imagebutton_back);
		// The forward-page button sits at x 261, so its right edge at 285 stays inside the
		// 290-pixel panel; it sends index 23.
		this.imagebutton_nextpage = new ImageButton(this.f_97735_ + 261, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_nextpage.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new SummonMenuButtonMessage(23, x, y, z));
			SummonMenuButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		this.m_142416_(this.imagebutton_nextpage);
		// Every checkbox starts from the menu's state, unchecked when the menu has none, so a
		// rebuilt screen shows what the menu holds. Later changes arrive through updateMenuState.
		this.horde = new Checkbox(this.f_97735_ + 81, this.f_97736_ + 139, 20, 20, Component.m_237115_("gui.qualos_mod_menu.summon_menu.horde"), this.f_97732_.getMenuState(1, "horde", false)) {
			@Override
			public void m_5691_() {
				// Super toggles the value first, so the call below sends the new state rather than
				// the old one.
				super.m_5691_();
				// When updateMenuState is driving the toggle the flag is set, and the send is
				// skipped so a state received from the menu is not sent straight back.
				if (!SummonMenuScreen.this.menuStateUpdateActive)
					((SummonMenuMenu) SummonMenuScreen.this.f_97732_).sendMenuStateUpdate(SummonMenuScreen.this.entity, 1, "horde", this.m_93840_(), false);
			}
		};
		// Registered as a widget like the buttons, so it is drawn and receives clicks with the
		// rest of the screen.
		this.m_142416_(this.horde);
		// Same pattern as horde under the key cavespider, placed to the right of the spider
		// button, which ends at x 129.
		this.cavespider = new Checkbox(this.f_97735_ + 130, this.f_97736_ + 118, 20, 20, Component.m_237115_("gui.qualos_mod_menu.summon_menu.cavespider"), this.f_97732_.getMenuState(1, "cavespider", false)) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!SummonMenuScreen.this.menuStateUpdateActive)
					((SummonMenuMenu) SummonMenuScreen.this.f_97732_).sendMenuStateUpdate(SummonMenuScreen.this.entity, 1, "cavespider", this.m_93840_(), false);
			}
		};
		this.m_142416_(this.cavespider);
		// Same pattern under the key zombievillager, placed right after the villager button, which
		// spans x 86 to 153.
		this.zombievillager = new Checkbox(this.f_97735_ + 154, this.f_97736_ + 160, 20, 20, Component.m_237115_("gui.qualos_mod_menu.summon_menu.zombievillager"), this.f_97732_.getMenuState(1, "zombievillager", false)) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!SummonMenuScreen.this.menuStateUpdateActive)
					((SummonMenuMenu) SummonMenuScreen.this.f_97732_).sendMenuStateUpdate(SummonMenuScreen.this.entity, 1, "zombievillager", this.m_93840_(), false);
			}
		};
		this.m_142416_(this.zombievillager);
	}
}
