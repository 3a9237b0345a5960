/*
 * Checks that each summon button spawns its mob on an empty world, and that the checkboxes switch
 * to hordes or variants. It also checks that plugin mobs spawn only once their entity types are
 * registered, and that mod entities have attributes and textured renderers. Spawned entities are
 * counted by type id through the base class.
 */
package net.ixnonor.qualosmodmenu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import org.junit.jupiter.api.Test;

import net.ixnonor.qualosmodmenu.init.QualosModMenuModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandIn;

class SummonTest extends ModTestBase {
	/**
	 * Listed in button order from 0. Ids with a namespace are kept as written, and the rest get
	 * minecraft.
	 */
	static final String[] SUMMON_MENU = { "pig", "cow", "sheep", "horse", "chicken", "zombie", "creeper", "blaze", "ender_dragon", "wither",
			"wither_skeleton", "ghast", "warden", "spider", "villager", "wolf", "skeleton_horse", "cat", "giant", "allay", "qualos_mod_menu:nigga_chicken",
			"qualos_mod_menu:adolf_hitler" };

	@Test
	void summonMenuSummonsEachMob() {
		press(6);
		clickEach(0, ModTestBase::entities, SUMMON_MENU);
	}

	@Test
	void summonMenuCheckboxesSummonAHordeACaveSpiderAndAZombieVillager() {
		// The clicks are checkboxes 24, 25 and 26, then buttons 5, 13 and 14. The zombie button
		// gives ten zombies, and the spider and villager buttons give a cave spider and a zombie
		// villager.
		press(6, 24, 25, 26, 5, 13, 14);
		assertEquals(Map.of("minecraft:zombie", 10, "minecraft:cave_spider", 1, "minecraft:zombie_villager", 1), entities());
	}

	@Test
	void summonPage2SummonsEachMob() {
		press(6, 23);
		// Starts at 1 because button 0 on this page goes back to the summon menu.
		clickEach(1, ModTestBase::entities, "enderman", "donkey", "camel", "drowned", "witch", "skeleton", "magma_cube", "bee", "fox",
				"iron_golem", "panda", "mule", "parrot", "ocelot", "piglin", "polar_bear", "wandering_trader", "snow_golem", "dolphin", "hoglin", "husk",
				"pillager", "glow_squid", "goat", "guardian", "phantom");
	}

	@Test
	void summonPage2CheckboxesSummonZombifiedPiglinTraderLlamasAndTwentyGolems() {
		// After checkboxes 28 to 30, piglin button 15 gives a zombified piglin, trader button 17
		// adds two trader llamas, and iron golem button 10 gives twenty.
		press(6, 23, 28, 29, 30, 15, 17, 10);
		assertEquals(Map.of("minecraft:zombified_piglin", 1, "minecraft:wandering_trader", 1, "minecraft:trader_llama", 2, "minecraft:iron_golem", 20), entities());
	}

	@Test
	void summonPage3SummonsEachMob() {
		press(6, 23, 27);
		clickEach(0, ModTestBase::entities, "elder_guardian", "evoker", "silverfish", "cod", "salmon", "zombie_horse", "endermite", "frog",
				"illusioner", "mooshroom", "piglin_brute", "rabbit", "ravager", "shulker", "slime", "sniffer", "bat", "llama", "pufferfish", "squid", "stray",
				"tadpole", "strider", "trader_llama", "tropical_fish", "turtle", "vex", "vindicator", "axolotl", "qualos_mod_menu:undead_creeper",
				"qualos_mod_menu:blue_slime");
	}

	@Test
	void pluginMobsAreSummonedOnlyWhereTheirModIsInstalled() {
		// Clicks on the MCA page spawn nothing while the plugin's entity types are absent.
		press(3, 0, 1, 0, 1, 2);
		assertEquals(Map.of(), entities());
		// Registers each reallifemod type only if it is missing, so the buttons can find it.
		for (String id : new String[] { "phil", "grand_wizard" })
			if (!ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("reallifemod", id)))
				ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("reallifemod", id), EntityType.Builder.<Mob>m_20704_((t, l) -> new Mob(t, l) {
				}, MobCategory.CREATURE).m_20712_(id));
		StandIn.click(3);
		StandIn.click(0);
		StandIn.click(0);
		StandIn.click(1);
		assertEquals(Map.of("reallifemod:phil", 1, "reallifemod:grand_wizard", 1), entities());
		// Checkboxes 3 and 4 raise the counts: phil goes from 1 to 11 and grand_wizard from 1 to
		// 3, so ten and two per click.
		StandIn.click(3);
		StandIn.click(4);
		StandIn.click(0);
		StandIn.click(1);
		assertEquals(Map.of("reallifemod:phil", 11, "reallifemod:grand_wizard", 3), entities());
	}

	@Test
	void modEntitiesGetTheirAttributesAndTheirRenderersWithTextures() {
		// Button 30 on page three spawns the blue slime, whose m_21233_ value must be 16.
		press(6, 23, 27, 30);
		LivingEntity slime = (LivingEntity) StandIn.player.m_9236_().entities.stream().filter(e -> e != StandIn.player).findFirst().orElseThrow();
		assertEquals(16, slime.m_21233_());
		for (EntityType<?> type : new EntityType<?>[] { QualosModMenuModEntities.ADOLF_HITLER.get(), QualosModMenuModEntities.BLUE_SLIME.get(),
				QualosModMenuModEntities.NIGGA_CHICKEN.get(), QualosModMenuModEntities.UNDEAD_CREEPER.get() }) {
			EntityRenderer renderer = StandIn.renderers.get(type);
			// Cuts the 16-character namespace prefix and the underscores, so
			// qualos_mod_menu:blue_slime becomes blueslime, which the renderer class name must
			// start with.
			String simple = type.toString().substring(16).replace("_", "");
			assertTrue(renderer.getClass().getSimpleName().toLowerCase().startsWith(simple), type + " has " + renderer);
			// The texture is requested with a null entity and must exist as a classpath resource
			// under assets.
			ResourceLocation texture = renderer.m_5478_(null);
			assertTrue(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null, texture.toString());
		}
	}
}
