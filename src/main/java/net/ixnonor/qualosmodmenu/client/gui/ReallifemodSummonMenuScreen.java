/*
 * Shows a 176 by 166 panel with two summon buttons, a back arrow and two checkboxes. The buttons
 * send indices 0 to 2 to the server and also run
 * ReallifemodSummonMenuButtonMessage.handleButtonAction locally. The checkboxes mirror two boolean
 * entries of the container's state under element type 1. They start from getMenuState, report user
 * toggles through sendMenuStateUpdate, and follow incoming changes through updateMenuState;
 * menuStateUpdateActive keeps those two directions from feeding each other. m_7856_ must run
 * before updateMenuState, because the latter uses the checkboxes.
 */
package net.ixnonor.qualosmodmenu.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.ixnonor.qualosmodmenu.QualosModMenuMod;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModScreens;
import net.ixnonor.qualosmodmenu.network.ReallifemodSummonMenuButtonMessage;
import net.ixnonor.qualosmodmenu.world.inventory.ReallifemodSummonMenuMenu;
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

public class ReallifemodSummonMenuScreen extends AbstractContainerScreen<ReallifemodSummonMenuMenu> implements QualosModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the container and captured by every button and checkbox callback below.
	 */
	private final int x, y, z;
	private final Player entity;
	// set while applying state from the menu, so checkbox presses are not sent back
	private boolean menuStateUpdateActive = false;
	private Button button_phil;
	private Button button_grand_wizard;

	private ImageButton imagebutton_back;
	private static final ResourceLocation texture = new ResourceLocation("qualos_mod_menu:textures/screens/reallifemod_summon_menu.png");
	/**
	 * Both checkboxes are null until m_7856_ creates them, and updateMenuState uses them without a
	 * check.
	 */
	private Checkbox multiplephil;
	private Checkbox twowizard;

	public ReallifemodSummonMenuScreen(ReallifemodSummonMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1) {
			if (elementState instanceof Boolean logicState) {
				// name is dereferenced here, so a null name paired with a Boolean state throws.
				if (name.equals("multiplephil")) {
					// Toggling only on a mismatch makes a repeated identical update a no-op. For
					// example, if the box is unchecked and true arrives, it toggles once; a second
					// true does nothing. The toggle runs the overridden m_5691_, which sees the
					// flag set and sends nothing back.
					if (multiplephil.m_93840_() != logicState)
						multiplephil.m_5691_();
				} else if (name.equals("twowizard")) {
					if (twowizard.m_93840_() != logicState)
						twowizard.m_5691_();
				}
			}
		}
		// Cleared after the branch so that later presses by the user are reported to the menu
		// again.
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ paints before super and m_280072_ after it, so the order fixes what lies
		// beneath and what lies above.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Blending is active only for the background draw, with colour reset to opaque white
		// first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawing size and texture size are both f_97726_ by f_97727_, so the image maps
		// one-to-one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label positions are panel-relative. For example, label_phil at (51, 41) falls on
		// button_phil, which covers x 38 to 84 and y 37 to 57.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.label_summon"), 36, 6, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.label_real_life_mod"), 76, 6, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.label_multiple"), 110, 42, -16449281, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.label_2"), 141, 66, -16754945, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.label_phil"), 51, 41, -3407668, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.label_grand_wizard"), 45, 64, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server gets index 0 first, then the same action runs locally with the same position.
		button_phil = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.button_phil"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ReallifemodSummonMenuButtonMessage(0, x, y, z));
			ReallifemodSummonMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 37, 46, 20).m_253136_();
		this.m_142416_(button_phil);
		button_grand_wizard = Button.m_253074_(Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.button_grand_wizard"), e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ReallifemodSummonMenuButtonMessage(1, x, y, z));
			ReallifemodSummonMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 60, 75, 20).m_253136_();
		this.m_142416_(button_grand_wizard);
		// The back arrow sends index 2, and its 24 by 48 atlas holds two frames 24 apart.
		imagebutton_back = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 4, 24, 24, 0, 0, 24, new ResourceLocation("qualos_mod_menu:textures/screens/atlas/imagebutton_arrowcircleleftstreamlineou.png"), 24, 48, e -> {
			QualosModMenuMod.PACKET_HANDLER.sendToServer(new ReallifemodSummonMenuButtonMessage(2, x, y, z));
			ReallifemodSummonMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_back);
		// Both checkboxes start from the menu's state, unchecked when it has none; later changes
		// are applied through updateMenuState.
		multiplephil = new Checkbox(this.f_97735_ + 86, this.f_97736_ + 37, 20, 20, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.multiplephil"), f_97732_.getMenuState(1, "multiplephil", false)) {
			@Override
			public void m_5691_() {
				// super runs first, so m_93840_ already returns the new value that is sent. The
				// flag check keeps a toggle made by updateMenuState from being reported as a user
				// press.
				super.m_5691_();
				if (!menuStateUpdateActive)
					((ReallifemodSummonMenuMenu) f_97732_).sendMenuStateUpdate(entity, 1, "multiplephil", m_93840_(), false);
			}
		};
		this.m_142416_(multiplephil);
		// It sits beside button_grand_wizard at left plus 115. Since it is 20 wide it ends at 135,
		// just before label_2 at x 141.
		twowizard = new Checkbox(this.f_97735_ + 115, this.f_97736_ + 60, 20, 20, Component.m_237115_("gui.qualos_mod_menu.reallifemod_summon_menu.twowizard"), f_97732_.getMenuState(1, "twowizard", false)) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				if (!menuStateUpdateActive)
					((ReallifemodSummonMenuMenu) f_97732_).sendMenuStateUpdate(entity, 1, "twowizard", m_93840_(), false);
			}
		};
		this.m_142416_(twowizard);
	}
}
