// Stand-in for Minecraft 1.20.1 (not the game): an entity with health from its type's attributes and timed effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	public float m_21233_() {
		return (float) DefaultAttributes.getSupplier(type).getValue(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_6134_() {
		return 1.0F;
	}

	public void m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_())
			effects.put(effect.m_19544_(), effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public void m_21219_() {
		effects.clear();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Effects only count down here and never act on the entity; in the game they apply each
		// tick.
		effects.values().removeIf(i -> --i.duration <= 0);
	}
}
