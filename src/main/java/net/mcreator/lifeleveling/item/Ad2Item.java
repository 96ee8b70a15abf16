/*
 * Plain item that overrides the passed properties with common rarity and a stack limit of 64.
 */
package net.mcreator.lifeleveling.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Ad2Item extends Item {
    public Ad2Item(Properties properties) {
        super(properties.rarity(Rarity.COMMON).stacksTo(64));
    }
}
