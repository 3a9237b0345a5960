/*
 * Declares the mod's deferred registry of sound events and one sound entry, whose id in the
 * qualos_mod_menu namespace matches its registry key.
 */
package net.ixnonor.qualosmodmenu.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualosModMenuModSounds {
	/**
	 * Entries reach the game registry only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "qualos_mod_menu");
	public static final RegistryObject<SoundEvent> WEGOTNIGGAS = REGISTRY.register("wegotniggas", () -> SoundEvent.m_262824_(new ResourceLocation("qualos_mod_menu", "wegotniggas")));
}
