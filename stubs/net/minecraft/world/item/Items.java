// Stand-in for Minecraft 1.20.1 (not the game): the vanilla items the mod names, registered by id with vanilla stack sizes.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air"), f_42415_ = reg("diamond"), f_42616_ = reg("emerald"), f_42416_ = reg("iron_ingot"), f_42534_ = reg("lapis_lazuli"),
			f_42129_ = reg("hay_block"), f_42405_ = reg("wheat"), f_42388_ = reg("diamond_sword"), f_42391_ = reg("diamond_axe"),
			f_42389_ = reg("diamond_shovel"), f_42392_ = reg("diamond_hoe"), f_42430_ = reg("golden_sword"), f_42433_ = reg("golden_axe"),
			f_42393_ = reg("netherite_sword"), f_42396_ = reg("netherite_axe"), f_42394_ = reg("netherite_shovel"), f_42397_ = reg("netherite_hoe"),
			f_41999_ = reg("obsidian"), f_42754_ = reg("crying_obsidian"), f_42413_ = reg("coal"), f_42472_ = reg("diamond_helmet"),
			f_42473_ = reg("diamond_chestplate"), f_42474_ = reg("diamond_leggings"), f_42475_ = reg("diamond_boots"),
			f_42480_ = reg("netherite_helmet"), f_42481_ = reg("netherite_chestplate"), f_42482_ = reg("netherite_leggings"),
			f_42483_ = reg("netherite_boots"), f_42417_ = reg("gold_ingot"), f_42401_ = reg("string"), f_42451_ = reg("redstone"),
			f_42414_ = reg("charcoal"), f_42499_ = reg("bone_meal"), f_42484_ = reg("flint"), f_42409_ = reg("flint_and_steel"), f_42412_ = reg("arrow"),
			f_42411_ = reg("bow"), f_151052_ = reg("copper_ingot"), f_42418_ = reg("netherite_ingot"), f_42692_ = reg("quartz"),
			f_42686_ = reg("nether_star"), f_42468_ = reg("iron_helmet"), f_42469_ = reg("iron_chestplate"), f_42470_ = reg("iron_leggings"),
			f_42471_ = reg("iron_boots"), f_42464_ = reg("chainmail_helmet"), f_42465_ = reg("chainmail_chestplate"),
			f_42466_ = reg("chainmail_leggings"), f_42467_ = reg("chainmail_boots"), f_41913_ = reg("iron_block"), f_151050_ = reg("raw_iron"),
			f_42524_ = reg("clock"), f_42450_ = reg("saddle"), f_42740_ = reg("shield"), f_42000_ = reg("torch"), f_41978_ = reg("redstone_torch"),
			f_42523_ = reg("fishing_rod"), f_42684_ = reg("carrot_on_a_stick"), f_42580_ = reg("cooked_beef"), f_42582_ = reg("cooked_chicken"),
			f_42486_ = reg("cooked_porkchop"), f_42659_ = reg("cooked_mutton"), f_42502_ = reg("cake"), f_42455_ = reg("milk_bucket"),
			f_42447_ = reg("water_bucket"), f_42448_ = reg("lava_bucket"), f_42570_ = reg("red_bed"), f_42404_ = reg("wheat_seeds"),
			f_42454_ = reg("leather"), f_42517_ = reg("book"), f_41997_ = reg("bookshelf"), f_42577_ = reg("pumpkin_seeds"),
			f_42578_ = reg("melon_seeds"), f_42533_ = reg("cocoa_beans"), f_42651_ = reg("iron_horse_armor"), f_42407_ = reg("leather_helmet"),
			f_42408_ = reg("leather_chestplate"), f_42462_ = reg("leather_leggings"), f_42463_ = reg("leather_boots"), f_42476_ = reg("golden_helmet"),
			f_42477_ = reg("golden_chestplate"), f_42478_ = reg("golden_leggings"), f_42479_ = reg("golden_boots"), f_42691_ = reg("nether_brick"),
			f_41959_ = reg("diamond_block"), f_42398_ = reg("stick"), f_42585_ = reg("blaze_rod"), f_42593_ = reg("blaze_powder"),
			f_42525_ = reg("glowstone_dust"), f_42054_ = reg("glowstone"), f_42110_ = reg("emerald_block"), f_151051_ = reg("raw_copper"),
			f_151053_ = reg("raw_gold"), f_42400_ = reg("mushroom_stew"), f_42718_ = reg("suspicious_stew"), f_42699_ = reg("rabbit_stew"),
			f_42734_ = reg("beetroot_soup"), f_42732_ = reg("beetroot"), f_42741_ = reg("elytra"), f_42614_ = reg("writable_book"),
			f_42587_ = reg("gold_nugget"), f_42747_ = reg("totem_of_undying"), f_42676_ = reg("map"), f_42650_ = reg("armor_stand"),
			f_42656_ = reg("name_tag"), f_151055_ = reg("powder_snow_bucket"), f_220210_ = reg("tadpole_bucket"), f_42456_ = reg("pufferfish_bucket"),
			f_42146_ = reg("anvil"), f_41962_ = reg("furnace"), f_41960_ = reg("crafting_table"), f_42543_ = reg("brewing_stand"),
			f_42009_ = reg("chest"), f_42453_ = reg("oak_boat"), f_42770_ = reg("blast_furnace"), f_42655_ = reg("lead"), f_151059_ = reg("spyglass"),
			f_42574_ = reg("shears"), f_41912_ = reg("gold_block"), f_42200_ = reg("coal_block"), f_42251_ = reg("sea_lantern"), f_41996_ = reg("tnt"),
			f_42799_ = reg("oak_sapling"), f_42449_ = reg("minecart"), f_42781_ = reg("campfire"), f_41860_ = reg("powered_rail"),
			f_41964_ = reg("rail"), f_42350_ = reg("repeater"), f_42351_ = reg("comparator"), f_42768_ = reg("barrel"), f_41909_ = reg("sugar_cane"),
			f_42204_ = reg("slime_block"), f_42108_ = reg("ender_chest"), f_42149_ = reg("trapped_chest"), f_42545_ = reg("ender_eye"),
			f_42584_ = reg("ender_pearl"), f_42101_ = reg("end_portal_frame"), f_42152_ = reg("daylight_detector"), f_42342_ = reg("oak_door"),
			f_42341_ = reg("iron_door"), f_42788_ = reg("honey_block"), f_41855_ = reg("dispenser"), f_42155_ = reg("hopper"), f_42162_ = reg("dropper"),
			f_42153_ = reg("redstone_block"), f_42056_ = reg("oak_trapdoor"), f_42717_ = reg("crossbow");

	static Item reg(String id) {
		int stack = id.matches(".*_(sword|axe|shovel|hoe|helmet|chestplate|leggings|boots|bucket|stew|soup|boat|bed|horse_armor)|bow|crossbow|shield|saddle|elytra|totem_of_undying|cake|minecart|writable_book|fishing_rod|carrot_on_a_stick|flint_and_steel|shears|spyglass") ? 1 : id.matches("ender_pearl|armor_stand") ? 16 : 64;
		// Each item here is a bare Item with only a max stack size. The game builds swords, tools,
		// armour, food, buckets and the like as item subclasses with durability, attack, armour or
		// food values, and none of these items has them.
		Item item = new Item(new Item.Properties().m_41487_(stack));
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
