/*
 * Mod entry point: the loader builds it once and it hooks the mod's block, item and tab registers
 * onto the mod event bus.
 */
package net.mcreator.lifeleveling;

import net.mcreator.lifeleveling.init.LifeLevelingModBlocks;
import net.mcreator.lifeleveling.init.LifeLevelingModItems;
import net.mcreator.lifeleveling.init.LifeLevelingModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

// The loader constructs this class with the mod event bus
@Mod("life_leveling")
public class LifeLevelingMod {
	public LifeLevelingMod(IEventBus modEventBus) {
		// Blocks go first, since the block items read their blocks
		LifeLevelingModBlocks.REGISTRY.register(modEventBus);
		// register only attaches each list to the bus; the entries are created later, when the
		// loader fires its registration events.
		LifeLevelingModItems.REGISTRY.register(modEventBus);
		LifeLevelingModTabs.REGISTRY.register(modEventBus);
	}
}
