/*
 * Places the mod's items into vanilla creative tabs as each tab's contents are built. A single
 * handler on the mod event bus checks which tab is being filled and appends the matching entries,
 * reading them from the holders in LifeLevelingModItems and LifeLevelingModBlocks. The handler
 * calls get() on those holders, so it depends on item and block registration having already run.
 * The class also holds a deferred register for creative tabs in the life_leveling namespace.
 */
package net.mcreator.lifeleveling.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LifeLevelingModTabs {
	/**
	 * As with the item register, tabs added here exist only after this register is attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "life_leveling");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built, so at most one branch runs per call and
		// other tabs get nothing from it. Comparing keys with == works because ResourceKey
		// instances are interned, so the vanilla tab constants are the same objects the event
		// returns.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Entries are appended in call order, so reordering these lines changes the order in
			// which the armour shows up in the combat tab.
			tabData.accept(LifeLevelingModItems.DIRT_HELMET.get());
			tabData.accept(LifeLevelingModItems.DIRT_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.DIRT_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.DIRT_BOOTS.get());
			tabData.accept(LifeLevelingModItems.LAVA_1_HELMET.get());
			tabData.accept(LifeLevelingModItems.LAVA_1_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.LAVA_1_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.LAVA_1_BOOTS.get());
			tabData.accept(LifeLevelingModItems.WATER_2_HELMET.get());
			tabData.accept(LifeLevelingModItems.WATER_2_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.WATER_2_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.WATER_2_BOOTS.get());
			tabData.accept(LifeLevelingModItems.COPPER_HELMET.get());
			tabData.accept(LifeLevelingModItems.COPPER_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.COPPER_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.COPPER_BOOTS.get());
			tabData.accept(LifeLevelingModItems.ICE_HELMET.get());
			tabData.accept(LifeLevelingModItems.ICE_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.ICE_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.ICE_BOOTS.get());
			tabData.accept(LifeLevelingModItems.COBBLESTONE_HELMET.get());
			tabData.accept(LifeLevelingModItems.COBBLESTONE_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.COBBLESTONE_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.COBBLESTONE_BOOTS.get());
			tabData.accept(LifeLevelingModItems.MOSSY_COBBLSTONE_HELMET.get());
			tabData.accept(LifeLevelingModItems.MOSSY_COBBLSTONE_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.MOSSY_COBBLSTONE_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.MOSSY_COBBLSTONE_BOOTS.get());
			tabData.accept(LifeLevelingModItems.NETHERRACK_HELMET.get());
			tabData.accept(LifeLevelingModItems.NETHERRACK_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.NETHERRACK_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.NETHERRACK_BOOTS.get());
			tabData.accept(LifeLevelingModItems.OBSIDIAN_HELMET.get());
			tabData.accept(LifeLevelingModItems.OBSIDIAN_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.OBSIDIAN_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.OBSIDIAN_BOOTS.get());
			tabData.accept(LifeLevelingModItems.LAPIS_HELMET.get());
			tabData.accept(LifeLevelingModItems.LAPIS_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.LAPIS_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.LAPIS_BOOTS.get());
			tabData.accept(LifeLevelingModItems.QUARTZ_HELMET.get());
			tabData.accept(LifeLevelingModItems.QUARTZ_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.QUARTZ_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.QUARTZ_BOOTS.get());
			tabData.accept(LifeLevelingModItems.REDSTONE_HELMET.get());
			tabData.accept(LifeLevelingModItems.REDSTONE_CHESTPLATE.get());
			tabData.accept(LifeLevelingModItems.REDSTONE_LEGGINGS.get());
			tabData.accept(LifeLevelingModItems.REDSTONE_BOOTS.get());
			tabData.accept(LifeLevelingModItems.LIFE_STEAL_BLADE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// asItem() resolves to the BlockItem registered for this block, which is the one made
			// by block() in LifeLevelingModItems, instead of reading that item holder directly.
			tabData.accept(LifeLevelingModBlocks.LAVA.get().asItem());
			tabData.accept(LifeLevelingModBlocks.WATER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The ice pickaxe is the only entry this handler places in the tools tab.
			tabData.accept(LifeLevelingModItems.ICE_PICKAXE.get());
		}
	}
}
