/*
 * Declares two plain blocks, lava and water, each built from default properties in this mod's
 * namespace.
 */
package net.mcreator.lifeleveling.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// Register blocks; LifeLevelingModItems gives each one its block item
public class LifeLevelingModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("life_leveling");
	/**
	 * Properties.of() keeps the default hardness of 0, so both break instantly; the ids become
	 * life_leveling:lava and life_leveling:water, kept apart from the vanilla blocks of the same
	 * names.
	 */
	public static final DeferredBlock<Block> LAVA = REGISTRY.registerSimpleBlock("lava", BlockBehaviour.Properties.of());
	public static final DeferredBlock<Block> WATER = REGISTRY.registerSimpleBlock("water", BlockBehaviour.Properties.of());
}
