// Stand-in for the game: an equipment asset.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
