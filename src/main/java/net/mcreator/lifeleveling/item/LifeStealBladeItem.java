/*
 * Defines a sword on an iron-tier tool material that heals whoever hits with it on every
 * successful hit.
 */
package net.mcreator.lifeleveling.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class LifeStealBladeItem extends SwordItem {
	/**
	 * Lasts 250 uses; items in the life steal blade repair tag mend it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:life_steal_blade_repair_items")));

	/**
	 * Damage per hit is 3 + the material's 2 bonus + the player's base 1 = 6, at 4 − 2.4 = 1.6
	 * attacks per second.
	 */
	public LifeStealBladeItem(Properties properties) {
		super(TOOL_MATERIAL, 3f, -2.4f, properties);
	}

	/**
	 * Each hit heals the wielder by 2 health, one heart.
	 */
	@Override
	public boolean hurtEnemy(ItemStack itemStack, LivingEntity target, LivingEntity attacker) {
		// The heal runs before the parent's handling and is capped at the attacker's maximum
		// health, so a wielder already at full health gains nothing.
		attacker.heal(2);
		return super.hurtEnemy(itemStack, target, attacker);
	}
}
