/*
 * Shows a fixed 382 by 217 panel of item buttons over an ItemssummonMenu container and turns each
 * click into a numbered action. The constructor copies world, x, y, z and entity from the
 * container. m_7856_ then builds thirty-eight text buttons and two image buttons. Each widget is
 * placed relative to f_97735_ and f_97736_ and has its own index from 0 to 39. A click sends an
 * ItemssummonButtonMessage with that index and x, y, z to the server through
 * QualosModMenuMod.PACKET_HANDLER, then calls ItemssummonButtonMessage.handleButtonAction with the
 * same values on this side; m_7286_ paints the background, m_280003_ paints fixed translated
 * labels, and m_7933_ intercepts Escape.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.ItemssummonButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.ItemssummonMenu;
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
 * Implementing ScreenAccessor exposes updateMenuState to outside code; the overrides below all
 * share the copied container fields and the f_97735_/f_97736_ origin.
 */
public class ItemssummonScreen extends AbstractContainerScreen<ItemssummonMenu> implements QualosModMenuModScreens.ScreenAccessor {
	/**
	 * Copied from the container's world field, so the screen holds the same level reference as the
	 * container.
	 */
	private final Level world;
	/**
	 * Read once from the container; every handler forwards these three values unchanged in both
	 * the network message and the local handleButtonAction call, so both sides receive the same
	 * numbers.
	 */
	private final int x, y, z;
	/**
	 * The container's player, passed as the first argument to every local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Set true on entry to updateMenuState and reset to false before that method returns, so
	 * outside that call it reads false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Each field holds the widget built for it in m_7856_ and is overwritten with a new instance
	 * whenever m_7856_ runs again; a widget's action index is the literal inside its own handler,
	 * not its position in this list.
	 */
	private Button button_diamond;
	private Button button_emerald;
	private Button button_iron;
	private Button button_lapis;
	private Button button_hay;
	private Button button_wheat;
	private Button button_diamond_sword;
	private Button button_diamond_axe;
	private Button button_diamond_shovel;
	private Button button_diamond_hoe;
	private Button button_gold_sword;
	private Button button_gold_axe;
	private Button button_netherite_sword;
	private Button button_netherite_axe;
	private Button button_netherite_shovel;
	private Button button_netherite_hoe;
	private Button button_obsidian;
	private Button button_crying_obsidian;
	private Button button_coal;
	private Button button_diamond_armor;
	private Button button_netherite_armor;
	private Button button_gold;
	private Button button_string;
	private Button button_redstone;
	private Button button_charcoal;
	private Button button_bone_meal;
	private Button button_flint;
	private Button button_flint_steel;
	private Button button_arrow;
	private Button button_bow;
	private Button button_copper;
	private Button button_netherite;
	private Button button_quartz;
	private Button button_nether_star;
	private Button button_iron_armor;
	private Button button_chainmail_armor;
	private Button button_iron_block;
	private Button button_raw_iron;
	/**
	 * The two image buttons carry indices 38 and 39, after every text button, and both are 24 by
	 * 24.
	 */
	private ImageButton imagebutton_nextpage;
	private ImageButton imagebutton_back;

	/**
	 * Drawn by m_7286_ with texture size equal to drawn size, so the whole image is mapped onto
	 * the 382 by 217 area whatever its file dimensions.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("qualos_mod_menu:textures/screens/itemssummon.png");

	/**
	 * The container's world, x, y, z and entity are read only here and never refreshed, so they
	 * must already be set when the screen is constructed.
	 */
	public ItemssummonScreen(ItemssummonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 382 and 217 become the panel size: m_7286_ uses them as drawn and texture size, and the
		// rightmost widgets stay inside 382 (next page ends at 351 + 24 = 375, chainmail armour at
		// 274 + 100 = 374).
		this.f_97726_ = 382;
		this.f_97727_ = 217;
	}

	/**
	 * elementType, name and elementState are accepted but the body touches only
	 * menuStateUpdateActive, so a call changes no widget.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Passes the same guiGraphics, mouse position and partialTicks through three calls whose order
	 * decides what is painted over what.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass, so anything it paints lies beneath the superclass output.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called last, with only the mouse position, so anything it paints lands above the rest of
		// this method's output.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The render-state changes here come in pairs around the single background draw, so they do
	 * not carry into later draws.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so a tint left by an earlier draw does not
		// colour the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels in the texture show what lies
		// behind the panel.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Origin f_97735_, f_97736_; source offset 0, 0; drawn and texture size both f_97726_ by
		// f_97727_, so the full 382 by 217 texture is drawn once with no scaling or tiling.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Switched back off so later draws that expect blending disabled are unaffected.
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is matched by key code alone, so it is consumed even with modifiers held, and
	 * returning true keeps the superclass from seeing it.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Goes through f_96541_ and its f_91074_ field, so both must be non-null whenever this
			// screen receives Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key keeps the superclass behaviour and result.
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Draws 35 labels at coordinates with no f_97735_/f_97736_ offset, unlike the buttons.
	 * Compared with the buttons' offsets, each label except label_items and label_page_1 starts
	 * inside the button of the same name, 4 pixels below its top. For example, label_diamond at
	 * (24, 43) falls within button_diamond's 11 to 70 by 39 to 58. Colours are packed signed ints
	 * given per label, and the last argument is false for all of them.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// label_items and label_page_1 share row 9 at the top, level with the two image buttons at
		// offsets 5 and 6.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_items"), 174, 9, -65536, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_diamond_shovel"), 23, 169, -16711681, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_diamond_axe"), 24, 148, -16711681, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_diamond_hoe"), 24, 190, -16711681, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_diamond_sword"), 24, 127, -16711681, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_lapis"), 24, 106, -16776961, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_emerald"), 24, 64, -16711936, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_diamond"), 24, 43, -16711681, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_hay"), 70, 85, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_wheat"), 75, 106, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_gold_sword"), 84, 43, -256, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_gold_axe"), 84, 64, -256, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_netherite_sword"), 111, 85, -10092442, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_netherite_hoe"), 126, 106, -10092442, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_netherite_axe"), 151, 64, -10092442, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_netherite_shovel"), 160, 43, -10092442, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_obsidian"), 114, 127, -65281, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_crying_obsidian"), 105, 148, -39169, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_coal"), 180, 127, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_netherite_armor"), 120, 169, -11271829, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_diamond_armor"), 105, 190, -16711707, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_gold"), 205, 148, -256, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_string"), 195, 190, -7804516, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_redstone"), 220, 169, -3342336, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_charcoal"), 226, 127, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_bone_meal"), 252, 190, -6619136, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_bow"), 242, 64, -5698370, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_arrow"), 212, 85, -4350188, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_flint_steel"), 217, 106, -16645630, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_flint"), 252, 148, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_copper"), 262, 85, -6521313, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_page_1"), 126, 9, -65281, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_netherite"), 267, 43, -9109380, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_nether_star"), 293, 127, -9961311, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.qualos_mod_menu.itemssummon.label_chainmail_armor"), 287, 169, -15270144, false);
	}

	/**
	 * super.m_7856_() runs before any widget is built, so its setup is done before f_97735_ and
	 * f_97736_ are read. Text buttons sit on rows at offsets 39, 60, 81, 102, 123, 144, 165 and
	 * 186, each 20 high, so rows leave a 1-pixel gap and the last ends at 206, inside the 217
	 * height.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each text button follows one pattern: translated caption, handler bound to a fixed
		// index, position offset from the origin with width and height, then build. The index
		// literal, 0 here, is what handleButtonAction receives, so it must stay paired with the
		// action it selects there.
		button_diamond = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_diamond"), e -> {
			// The locals shadow the fields with the same values, while z is read straight from the
			// field.
			int x = this.x;
			int y = this.y;
			// The send happens before the local call, so the message is already on its way even if
			// the local handler throws.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(0, x, y, z));
			// Runs handleButtonAction here too with the screen's player and the same index,
			// without waiting for any server reply.
			ItemssummonButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 39, 60, 20).m_253136_();
		this.m_142416_(button_diamond);
		button_emerald = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_emerald"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(1, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 60, 60, 20).m_253136_();
		this.m_142416_(button_emerald);
		// Unlike diamond and emerald, iron has no label in m_280003_; its only text is the
		// button's own caption.
		button_iron = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_iron"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(2, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 81, 45, 20).m_253136_();
		this.m_142416_(button_iron);
		button_lapis = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_lapis"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(3, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 102, 50, 20).m_253136_();
		this.m_142416_(button_lapis);
		// Hay starts at 57, just past iron's 11 + 45 = 56, leaving a 1-pixel gap; other neighbours
		// on a row are spaced the same way.
		button_hay = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_hay"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(4, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 81, 40, 20).m_253136_();
		this.m_142416_(button_hay);
		button_wheat = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_wheat"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(5, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 102, 50, 20).m_253136_();
		this.m_142416_(button_wheat);
		// Indices 6 to 9 stack the diamond tools in column 11 on rows 123 to 186, with widths from
		// 80 to 95.
		button_diamond_sword = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_diamond_sword"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(6, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 123, 90, 20).m_253136_();
		this.m_142416_(button_diamond_sword);
		button_diamond_axe = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_diamond_axe"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(7, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 144, 80, 20).m_253136_();
		this.m_142416_(button_diamond_axe);
		button_diamond_shovel = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_diamond_shovel"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(8, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 165, 95, 20).m_253136_();
		this.m_142416_(button_diamond_shovel);
		button_diamond_hoe = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_diamond_hoe"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(9, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 186, 80, 20).m_253136_();
		this.m_142416_(button_diamond_hoe);
		// The second column starts at 72, one pixel past the 60-wide diamond and emerald buttons
		// (11 + 60 = 71).
		button_gold_sword = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_gold_sword"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(10, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 39, 75, 20).m_253136_();
		this.m_142416_(button_gold_sword);
		button_gold_axe = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_gold_axe"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(11, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 72, this.f_97736_ + 60, 65, 20).m_253136_();
		this.m_142416_(button_gold_axe);
		// Indices 12 to 15 start at different columns on each row (98, 138, 148, 113); for example
		// netherite_shovel spans 148 to 252, and netherite begins at 254.
		button_netherite_sword = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_netherite_sword"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(12, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 81, 100, 20).m_253136_();
		this.m_142416_(button_netherite_sword);
		button_netherite_axe = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_netherite_axe"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(13, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 138, this.f_97736_ + 60, 90, 20).m_253136_();
		this.m_142416_(button_netherite_axe);
		button_netherite_shovel = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_netherite_shovel"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(14, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 148, this.f_97736_ + 39, 105, 20).m_253136_();
		this.m_142416_(button_netherite_shovel);
		button_netherite_hoe = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_netherite_hoe"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(15, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 113, this.f_97736_ + 102, 90, 20).m_253136_();
		this.m_142416_(button_netherite_hoe);
		// Obsidian and crying obsidian, indices 16 and 17, sit on rows 123 and 144 in the middle
		// columns.
		button_obsidian = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_obsidian"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(16, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 123, 65, 20).m_253136_();
		this.m_142416_(button_obsidian);
		button_crying_obsidian = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_crying_obsidian"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(17, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 144, 100, 20).m_253136_();
		this.m_142416_(button_crying_obsidian);
		button_coal = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_coal"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(18, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 123, 45, 20).m_253136_();
		this.m_142416_(button_coal);
		// Shares row 186 with string: 92 + 90 = 182, and string begins at 183.
		button_diamond_armor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_diamond_armor"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(19, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 186, 90, 20).m_253136_();
		this.m_142416_(button_diamond_armor);
		// Starts at 107 on row 165, right after diamond_shovel's 11 + 95 = 106.
		button_netherite_armor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_netherite_armor"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(20, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 165, 100, 20).m_253136_();
		this.m_142416_(button_netherite_armor);
		button_gold = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_gold"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(21, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ + 193, this.f_97736_ + 144, 45, 20).m_253136_();
		this.m_142416_(button_gold);
		button_string = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_string"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(22, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).m_252987_(this.f_97735_ + 183, this.f_97736_ + 186, 55, 20).m_253136_();
		this.m_142416_(button_string);
		button_redstone = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_redstone"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(23, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 165, 65, 20).m_253136_();
		this.m_142416_(button_redstone);
		button_charcoal = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_charcoal"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(24, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).m_252987_(this.f_97735_ + 214, this.f_97736_ + 123, 65, 20).m_253136_();
		this.m_142416_(button_charcoal);
		button_bone_meal = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_bone_meal"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(25, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}).m_252987_(this.f_97735_ + 239, this.f_97736_ + 186, 70, 20).m_253136_();
		this.m_142416_(button_bone_meal);
		button_flint = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_flint"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(26, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}).m_252987_(this.f_97735_ + 239, this.f_97736_ + 144, 50, 20).m_253136_();
		this.m_142416_(button_flint);
		button_flint_steel = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_flint_steel"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(27, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 102, 90, 20).m_253136_();
		this.m_142416_(button_flint_steel);
		button_arrow = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_arrow"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(28, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}).m_252987_(this.f_97735_ + 199, this.f_97736_ + 81, 50, 20).m_253136_();
		this.m_142416_(button_arrow);
		// Bow spans 229 to 268 and quartz begins at 270 on the same row.
		button_bow = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_bow"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(29, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}).m_252987_(this.f_97735_ + 229, this.f_97736_ + 60, 40, 20).m_253136_();
		this.m_142416_(button_bow);
		button_copper = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_copper"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(30, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}).m_252987_(this.f_97735_ + 250, this.f_97736_ + 81, 55, 20).m_253136_();
		this.m_142416_(button_copper);
		button_netherite = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_netherite"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(31, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 31, x, y, z);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 39, 70, 20).m_253136_();
		this.m_142416_(button_netherite);
		// Quartz has no label in m_280003_, so only its caption identifies it.
		button_quartz = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_quartz"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(32, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 32, x, y, z);
		}).m_252987_(this.f_97735_ + 270, this.f_97736_ + 60, 55, 20).m_253136_();
		this.m_142416_(button_quartz);
		// Begins at 280, after charcoal's 214 + 65 = 279 on row 123.
		button_nether_star = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_nether_star"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(33, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 33, x, y, z);
		}).m_252987_(this.f_97735_ + 280, this.f_97736_ + 123, 80, 20).m_253136_();
		this.m_142416_(button_nether_star);
		// Iron armour spans 295 to 369 on row 102, after flint_steel's 204 + 90 = 294, and has no
		// label.
		button_iron_armor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_iron_armor"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(34, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 34, x, y, z);
		}).m_252987_(this.f_97735_ + 295, this.f_97736_ + 102, 75, 20).m_253136_();
		this.m_142416_(button_iron_armor);
		// Begins at 274, after redstone's 208 + 65 = 273, and at 100 wide is the widest button on
		// the right edge.
		button_chainmail_armor = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_chainmail_armor"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(35, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 35, x, y, z);
		}).m_252987_(this.f_97735_ + 274, this.f_97736_ + 165, 100, 20).m_253136_();
		this.m_142416_(button_chainmail_armor);
		// Iron block begins at 290, after flint's 239 + 50 = 289, and has no label.
		button_iron_block = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_iron_block"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(36, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 36, x, y, z);
		}).m_252987_(this.f_97735_ + 290, this.f_97736_ + 144, 75, 20).m_253136_();
		this.m_142416_(button_iron_block);
		// Last text button, index 37, beginning at 306 after copper's 250 + 55 = 305 on row 81.
		button_raw_iron = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.itemssummon.button_raw_iron"), e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(37, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 37, x, y, z);
		}).m_252987_(this.f_97735_ + 306, this.f_97736_ + 81, 65, 20).m_253136_();
		this.m_142416_(button_raw_iron);
		// 24 by 24 on screen at (351, 6), reading from 0, 0 with a 24-pixel vertical step in a 24
		// by 48 texture, so the image holds two stacked frames and the lower one is drawn for the
		// hovered state; the handler is the last constructor argument instead of a builder call.
		imagebutton_nextpage = new ImageButton(this.f_97735_ + 351, this.f_97736_ + 6, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_nextpage.png"), 24, 48, e -> {
			int x = this.x;
			int y = this.y;
			// Index 38 follows raw_iron's 37; what it does is decided in handleButtonAction and on
			// the server, as this screen only reports the index.
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(38, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 38, x, y, z);
		});
		this.m_142416_(imagebutton_nextpage);
		// Placed in the opposite top corner at (7, 5), with its own two-frame 24 by 48 texture and
		// index 39.
		imagebutton_back = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 5, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			int x = this.x;
			int y = this.y;
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ItemssummonButtonMessage(39, x, y, z));
			ItemssummonButtonMessage.handleButtonAction(entity, 39, x, y, z);
		});
		// Final registration; widgets are added in creation order, index 0 through 39.
		this.m_142416_(imagebutton_back);
	}
}
