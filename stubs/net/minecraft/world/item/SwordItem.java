// Stand-in for the game: a sword.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final ToolMaterial material;

	public SwordItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		// attackDamage and attackSpeed are ignored here.
		super(properties.durability(material.durability()));
		this.material = material;
	}

	public ToolMaterial getMaterial() {
		return material;
	}

	@Override
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
