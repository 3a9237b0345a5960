/*
 * Tests the mod's dimension travel: menu clicks that move the player between dimensions at the
 * same coordinates, portal items that place portal blocks, portal blocks that carry the player to
 * the mod's dimensions and back, the server levels and client fog effects kept for those
 * dimensions, and what the creative tabs hold. The tests drive shared static player, client and
 * server objects through presses, clicks, item uses and ticks. They then read the player's level
 * and coordinates back through where().
 */
package net.ixnonor.qualosmodmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.ixnonor.qualosmodmenu.block.HellPortalBlock;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModBlocks;
import net.ixnonor.qualosmodmenu.init.QualosModMenuModItems;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import standin.StandIn;

class TravelTest extends ModTestBase {
	/**
	 * Joins the player's dimension id with x, y and z, separated by spaces, so one string
	 * comparison checks both the level and the position, e.g. "minecraft:the_end 3.5 70.0 9.5";
	 * whole doubles print with ".0".
	 */
	static String where() {
		return StandIn.player.m_9236_().m_46472_().m_135782_() + " " + StandIn.player.m_20185_() + " " + StandIn.player.m_20186_() + " " + StandIn.player.m_20189_();
	}

	@Test
	void travelButtonsMoveThePlayerKeepingItsPosition() {
		StandIn.player.m_6034_(3.5, 70, 9.5);
		press(2);
		String[] to = { "minecraft:the_end", "minecraft:the_nether", "minecraft:overworld", "qualos_mod_menu:hell", "qualos_mod_menu:the_matrix" };
		// Visits the indexes out of order and ends on 2, so no click targets the dimension the
		// previous click reached.
		for (int i : new int[] { 0, 1, 3, 4, 2 }) {
			StandIn.click(i);
			assertEquals(to[i] + " 3.5 70.0 9.5", where());
			// The client's level has to follow the server player's level after every jump, not
			// only the coordinates.
			assertEquals(StandIn.player.m_9236_().m_46472_(), StandIn.client.m_9236_().m_46472_());
		}
	}

	@Test
	void travelToTheDimensionThePlayerIsInChangesNothing() {
		press(2, 1);
		// Copies the entity list before the click, so the later check compares against a snapshot
		// rather than the same live list.
		List<?> nether = List.copyOf(StandIn.player.m_9236_().entities);
		StandIn.click(1);
		assertEquals("minecraft:the_nether 0.5 64.0 0.5", where());
		assertEquals(nether, StandIn.player.m_9236_().entities);
	}

	@Test
	void theServerHasALevelForEachDimensionFileTheModShipsAndNoOther() {
		// Looks up each mod dimension by key and checks that the level found reports the same
		// path, so a lookup that returned some other level fails.
		for (String id : new String[] { "hell", "the_matrix" })
			assertEquals(id, StandIn.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("qualos_mod_menu", id))).m_46472_().m_135782_().m_135815_());
		// A name with no shipped dimension must give null.
		assertNull(StandIn.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("qualos_mod_menu", "heaven"))));
	}

	@Test
	void portalItemsLightTheirPortalAndThePortalTakesEntitiesThereAndBack() {
		Level overworld = StandIn.player.m_9236_();
		StandIn.give("qualos_mod_menu:hell");
		// Using the hell item on the top face of block (0,63,0) must succeed and put a hell portal
		// one block up, at (0,64,0).
		assertEquals(InteractionResult.SUCCESS, StandIn.use(0, 63, 0, Direction.UP));
		assertEquals(QualosModMenuModBlocks.HELL_PORTAL.get(), overworld.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		press(6, 0);
		StandIn.tick();
		assertEquals("qualos_mod_menu:hell 0.5 64.0 0.5", where());
		// After one tick the player is in hell at the portal's spot, and entities() must report
		// exactly one pig.
		assertEquals(Map.of("minecraft:pig", 1), entities());
		StandIn.give("qualos_mod_menu:the_matrix");
		// The north face of (0,64,0) targets (0,64,-1), one block north; the player is later moved
		// to (0.5,64,-0.5), which floors into that block.
		StandIn.use(0, 64, 0, Direction.NORTH);
		for (int i = 0; i < 10; i++)
			StandIn.tick();
		StandIn.player.m_6034_(0.5, 64, -0.5);
		StandIn.tick();
		assertEquals("qualos_mod_menu:the_matrix 0.5 64.0 -0.5", where());
		for (int i = 0; i < 10; i++)
			StandIn.tick();
		// A matrix portal at the player's block (0,64,-1) in the matrix dimension must return the
		// player to the starting level on the next tick.
		StandIn.player.m_9236_().m_7731_(new BlockPos(0, 64, -1), QualosModMenuModBlocks.THE_MATRIX_PORTAL.get().m_49966_(), 3);
		StandIn.tick();
		assertEquals(overworld, StandIn.player.m_9236_());
	}

	@Test
	void anEntityStandingInAPortalGoesThroughOnceUntilItStepsOutAndBackIn() {
		Level hell = StandIn.server.m_129880_(HellPortalBlock.DIMENSION);
		// With portals at the same spot in both levels, a standing player would bounce straight
		// back if a portal fired again without the player leaving it; after 30 ticks the player
		// must still be in hell.
		StandIn.player.m_9236_().m_7731_(new BlockPos(0, 64, 0), QualosModMenuModBlocks.HELL_PORTAL.get().m_49966_(), 3);
		hell.m_7731_(new BlockPos(0, 64, 0), QualosModMenuModBlocks.HELL_PORTAL.get().m_49966_(), 3);
		for (int i = 0; i < 30; i++)
			StandIn.tick();
		assertEquals("qualos_mod_menu:hell 0.5 64.0 0.5", where());
		// Moving to block (3,64,0) takes the player out of the portal, so stepping back in
		// afterwards must send it home.
		StandIn.player.m_6034_(3.5, 64, 0.5);
		for (int i = 0; i < 10; i++)
			StandIn.tick();
		StandIn.player.m_6034_(0.5, 64, 0.5);
		for (int i = 0; i < 30; i++)
			StandIn.tick();
		assertEquals("minecraft:overworld 0.5 64.0 0.5", where());
	}

	@Test
	void aPortalItemLightsNothingWhereTheSpaceIsTaken() {
		Level overworld = StandIn.player.m_9236_();
		// A matrix portal already fills (5,64,0), the block above the face the hell item is used
		// on.
		overworld.m_7731_(new BlockPos(5, 64, 0), QualosModMenuModBlocks.THE_MATRIX_PORTAL.get().m_49966_(), 3);
		StandIn.give("qualos_mod_menu:hell");
		assertEquals(InteractionResult.PASS, StandIn.use(5, 63, 0, Direction.UP));
		assertEquals(QualosModMenuModBlocks.THE_MATRIX_PORTAL.get(), overworld.m_8055_(new BlockPos(5, 64, 0)).m_60734_());
	}

	@Test
	void theMatrixEffectsAreRegisteredForItsDimension() {
		press(2, 4);
		// The effects are looked up by the client level's effects id, so this checks what is
		// registered under that id.
		DimensionSpecialEffects effects = StandIn.dimensionEffects.get(StandIn.client.m_9236_().effects);
		Vec3 fog = effects.m_5927_(new Vec3(0, 0, 0), 0.7f);
		assertEquals("0.4 1.0 1.0", fog.f_82479_ + " " + fog.f_82480_ + " " + fog.f_82481_);
		assertEquals(false, effects.m_5781_(0, 0));
	}

	@Test
	void creativeTabsHoldThePortalItems() {
		// List equality also checks order: the first tab must hold hell before the matrix, and the
		// second tab holds hell alone.
		assertEquals(List.of(QualosModMenuModItems.HELL.get(), QualosModMenuModItems.THE_MATRIX.get()), StandIn.tabs.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(QualosModMenuModItems.HELL.get()), StandIn.tabs.get(CreativeModeTabs.f_256797_));
	}
}
