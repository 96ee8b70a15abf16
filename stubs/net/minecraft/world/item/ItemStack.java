// Stand-in for the game: a stack of an item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Rarity getRarity() {
		// There is no enchantment bump to rarity here, unlike the game.
		return item.rarity;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	public int getMaxDamage() {
		return item.maxDamage;
	}
}
