// Stand-in for the game: a living entity's health.
package net.minecraft.world.entity;

public class LivingEntity {
	private final float maxHealth;
	private float health;

	public LivingEntity(float health, float maxHealth) {
		this.health = health;
		this.maxHealth = maxHealth;
	}

	public float getHealth() {
		return health;
	}

	public void heal(float amount) {
		// Heals even at zero health, unlike the game, which skips entities at zero health.
		health = Math.min(health + amount, maxHealth);
	}
}
