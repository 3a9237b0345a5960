/*
 * Declares the mod's four entity types in a deferred register and supplies each type's attributes.
 * The mod constructor hooks the register to the mod bus. The RegistryObject fields are usable
 * through get only after registration, which is why both registerAttributes and the renderer class
 * call get inside later mod-bus events.
 */
package net.ixnonor.qualosmodmenu.init;

import net.ixnonor.qualosmodmenu.entity.AdolfHitlerEntity;
import net.ixnonor.qualosmodmenu.entity.BlueSlimeEntity;
import net.ixnonor.qualosmodmenu.entity.NiggaChickenEntity;
import net.ixnonor.qualosmodmenu.entity.UndeadCreeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QualosModMenuModEntities {
	/**
	 * Entries live under the qualos_mod_menu namespace, and each registry name must be unique
	 * within it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "qualos_mod_menu");
	/**
	 * m_20699_ sets the hitbox width and height in blocks, here 0.6 wide and 1.8 tall.
	 */
	public static final RegistryObject<EntityType<AdolfHitlerEntity>> ADOLF_HITLER = register("adolf_hitler", EntityType.Builder.<AdolfHitlerEntity>m_20704_(AdolfHitlerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlueSlimeEntity>> BLUE_SLIME = register("blue_slime", EntityType.Builder.<BlueSlimeEntity>m_20704_(BlueSlimeEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f));
	/**
	 * This is the only one placed in MobCategory.CREATURE, which matches its PathfinderMob base.
	 */
	public static final RegistryObject<EntityType<NiggaChickenEntity>> NIGGA_CHICKEN = register("nigga_chicken", EntityType.Builder.<NiggaChickenEntity>m_20704_(NiggaChickenEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<UndeadCreeperEntity>> UNDEAD_CREEPER = register("undead_creeper", EntityType.Builder.<UndeadCreeperEntity>m_20704_(UndeadCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.7f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is held and only built inside the supplier, with the registry name passed to
		// m_20712_, so building waits until the register runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ADOLF_HITLER.get(), AdolfHitlerEntity.createAttributes().m_22265_());
		event.put(BLUE_SLIME.get(), BlueSlimeEntity.createAttributes().m_22265_());
		event.put(NIGGA_CHICKEN.get(), NiggaChickenEntity.createAttributes().m_22265_());
		event.put(UNDEAD_CREEPER.get(), UndeadCreeperEntity.createAttributes().m_22265_());
	}
}
