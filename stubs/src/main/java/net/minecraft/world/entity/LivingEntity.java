// Stand-in for Minecraft's LivingEntity: health (max 20), timed effects and an arrow count.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;
	private int arrowCount;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	/**
	 * Always empty here; Minecraft returns the item in that hand.
	 */
	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public ItemStack m_21206_() {
		return ItemStack.f_41583_;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	/**
	 * Always replaces and returns true; Minecraft merges with an existing effect and may refuse
	 * it.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect, effect);
		return true;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void hurt(float damage) {
		float before = health;
		m_21153_(health - damage);
		Minecraft.m_91087_().print("[hurt] " + type.getRegistryName().path + " " + before + " -> " + health);
		if (health <= 0 && !(this instanceof Player))
			m_146870_();
	}

	@Override
	public void m_8119_() {
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}

	@Override
	public String toString() {
		return super.toString() + " health " + health;
	}
}
