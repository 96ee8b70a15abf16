/*
 * Defines a pickaxe on its own tool material that mines iron-tier blocks at speed 6 and has an
 * enchantability of 14.
 */
package net.mcreator.lifeleveling.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class IcePickaxeItem extends PickaxeItem {
	/**
	 * Mines what iron mines and lasts 250 uses; items in the ice pickaxe repair tag mend it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 2f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:ice_pickaxe_repair_items")));

	/**
	 * Attack damage is 1 + the material's 2 bonus + the player's base 1 = 4, and attack speed is 4
	 * − 2.8 = 1.2 swings per second.
	 */
	public IcePickaxeItem(Properties properties) {
		super(TOOL_MATERIAL, 1f, -2.8f, properties);
	}
}
