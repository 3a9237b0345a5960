/*
 * Drives the mod from a console. StandIn.boot sets up the game objects, and main prints what got
 * registered. It then reads one command per line from standard input and passes it to the matching
 * StandIn call. After every command, even one that fails, it reprints the state with show. key
 * turns a typed key name into a GLFW key code, and show reads StandIn.minecraft, StandIn.player
 * and StandIn.server, so both depend on boot having run first.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import standin.StandIn;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		StandIn.boot();
		System.out.println("loaded " + StandIn.mods + "; dimension effects " + StandIn.dimensionEffects.keySet() + "; creative tabs " + StandIn.tabs + "; renderers " + StandIn.renderers.keySet());
		show();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// The loop ends only at end of input, when readLine returns null.
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			// A blank or all-space line trims to "", and splitting "" gives one empty word, so
			// this skips the line without echoing it or calling show.
			if (w[0].isEmpty())
				continue;
			System.out.println("> " + line.trim());
			// Missing arguments, bad numbers, unknown key names or unknown directions all throw
			// inside here. The catch prints the error and the loop still reaches show, which
			// prints the unchanged state.
			try {
				switch (w[0]) {
					case "key" -> StandIn.key(key(w[1].toUpperCase()));
					case "click" -> StandIn.click(Integer.parseInt(w[1]));
					case "esc" -> StandIn.esc();
					case "effect" -> StandIn.effect(w[1]);
					case "hurt" -> StandIn.hurt(Integer.parseInt(w[1]));
					case "give" -> StandIn.give(w[1]);
					// The face word is upper-cased before Direction.valueOf, so "use 0 64 0 up"
					// selects Direction.UP. Any other word throws and is reported by the catch.
					case "use" -> System.out.println("result " + StandIn.use(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Direction.valueOf(w[4].toUpperCase())));
					case "tick" -> StandIn.tick();
					default -> System.out.println("commands: key NAME, click N, esc, effect ID, hurt N, give ID, use X Y Z FACE, tick");
				}
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
			show();
		}
	}

	/**
	 * Expects an already upper-cased name. A single letter or digit returns its character code,
	 * which GLFW uses as the key code for those keys, so "A" gives 65. A lone "F" matches the
	 * first pattern and returns 'F', not a function key.
	 */
	static int key(String name) {
		if (name.matches("[A-Z0-9]"))
			return name.charAt(0);
		// Function keys count up from F1, so "F3" gives GLFW_KEY_F1 + 3 - 1, two past F1.
		if (name.matches("F\\d+"))
			return GLFW.GLFW_KEY_F1 + Integer.parseInt(name.substring(1)) - 1;
		return switch (name) {
			case "ESCAPE" -> GLFW.GLFW_KEY_ESCAPE;
			case "ENTER" -> GLFW.GLFW_KEY_ENTER;
			case "TAB" -> GLFW.GLFW_KEY_TAB;
			case "SPACE" -> GLFW.GLFW_KEY_SPACE;
			case "BACKSPACE" -> GLFW.GLFW_KEY_BACKSPACE;
			default -> throw new IllegalArgumentException("unknown key " + name);
		};
	}

	static void show() {
		Screen screen = StandIn.minecraft.f_91080_;
		if (screen == null)
			System.out.println("screen: none");
		else {
			GuiGraphics g = StandIn.render();
			// labels starts as every text drawn by the whole screen. The loop below removes each
			// text a widget draws itself, so only the screen's own labels remain. remove drops one
			// occurrence per widget text, so duplicate labels survive as often as they are drawn
			// outside widgets.
			List<String> labels = new ArrayList<>(g.texts), widgets = new ArrayList<>();
			for (AbstractWidget w : screen.m_6702_()) {
				// Each widget draws into its own fresh GuiGraphics, so its texts and blits stay
				// apart from the rest.
				GuiGraphics wg = new GuiGraphics();
				w.m_88315_(wg, 0, 0, 0);
				wg.texts.forEach(labels::remove);
				// A widget that draws no text is named by its first blit's texture path, with
				// everything up to the last slash stripped.
				String text = wg.texts.isEmpty() ? "image " + wg.blits.get(0).m_135815_().replaceAll(".*/", "") : String.join(" ", wg.texts);
				// Widgets are numbered from 0 in the order m_6702_ returns them. Checkboxes get a
				// [x] or [ ] prefix from m_93840_.
				widgets.add(widgets.size() + ": " + (w instanceof Checkbox c ? (c.m_93840_() ? "[x] " : "[ ] ") : "") + text);
			}
			System.out.println("screen: " + screen.m_96636_().getString() + " (" + screen.getClass().getSimpleName() + ")");
			System.out.println("  labels: " + String.join(" | ", labels));
			System.out.println("  widgets: " + String.join(", ", widgets));
		}
		ServerPlayer p = StandIn.player;
		List<String> inventory = new ArrayList<>();
		for (ItemStack s : p.m_150109_().f_35974_)
			if (!s.m_41619_())
				inventory.add(s.toString());
		System.out.printf("player: %s at %.1f %.1f %.1f, %s, health %.1f/%.1f, food %d, saturation %.1f, xp level %d (%d points), effects %s, inventory %s%n", p.m_9236_().m_46472_().m_135782_(), p.m_20185_(), p.m_20186_(), p.m_20189_(), p.gameType.name().toLowerCase(), p.m_21223_(), p.m_21233_(), p.m_36324_().m_38702_(), p.m_36324_().m_38722_(), p.f_36078_, p.f_36079_, p.m_21220_(), inventory);
		System.out.printf("world: day time %d, raining %b, thundering %b%n", p.m_9236_().m_46468_(), p.m_9236_().m_46471_(), p.m_9236_().m_46470_());
		for (ServerLevel l : StandIn.server.m_129785_()) {
			Map<String, Integer> counts = new TreeMap<>();
			for (Entity e : l.entities)
				counts.merge(e.m_6095_().toString(), 1, Integer::sum);
			// A level with neither entities nor blocks is skipped. Entity type names are counted
			// in a TreeMap, so they print in sorted order.
			if (!counts.isEmpty() || !l.blocks.isEmpty())
				System.out.println("  " + l.m_46472_().m_135782_() + ": entities " + counts + (l.blocks.isEmpty() ? "" : ", blocks " + l.blocks));
		}
	}
}
