/*
 * Declares every item of the life_leveling namespace as a static deferred entry. Each field calls
 * register or block during class initialisation, and that call only queues a factory in REGISTRY.
 * The real Item objects are built later, when that register is attached to the mod event bus and
 * the item registry event fires. Other code, such as the creative tab builder, reads the
 * DeferredItem handles through get() once registration has happened. Armour comes in helmet,
 * chestplate, leggings and boots groups, each made by a nested constructor of one item class,
 * while block() makes items for blocks held in LifeLevelingModBlocks.
 */
package net.mcreator.lifeleveling.init;

import java.util.function.Function;

import net.mcreator.lifeleveling.item.Ad1Item;
import net.mcreator.lifeleveling.item.Ad2Item;
import net.mcreator.lifeleveling.item.CobblestoneItem;
import net.mcreator.lifeleveling.item.CopperItem;
import net.mcreator.lifeleveling.item.DirtItem;
import net.mcreator.lifeleveling.item.IceItem;
import net.mcreator.lifeleveling.item.IcePickaxeItem;
import net.mcreator.lifeleveling.item.LapisItem;
import net.mcreator.lifeleveling.item.Lava1Item;
import net.mcreator.lifeleveling.item.LifeStealBladeItem;
import net.mcreator.lifeleveling.item.MossyCobblstoneItem;
import net.mcreator.lifeleveling.item.NetherrackItem;
import net.mcreator.lifeleveling.item.ObsidianItem;
import net.mcreator.lifeleveling.item.QuartzItem;
import net.mcreator.lifeleveling.item.RedstoneItem;
import net.mcreator.lifeleveling.item.Water2Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// Register items so they can be given, added to inventories, added to tabs, and rendered
public class LifeLevelingModItems {
	/**
	 * Must stay declared above every field that calls register or block, because static
	 * initialisers run in source order and those calls would otherwise see a null REGISTRY.
	 * Nothing queued here exists until the register is attached to the mod event bus, and calling
	 * get() on any field before the registry event fires fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("life_leveling");

	// Registers an item and returns a supplier for the created item
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// The function receives a fresh Item.Properties with no settings, so stack size,
		// durability and similar properties have to be set inside the constructor it points at.
		// The name becomes the id path under life_leveling, so it must be a valid lowercase
		// resource path and must not repeat another name in this register, or registration fails
		// on the duplicate.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Makes the item that places a given block and takes its name from the block's own id, so the
	 * item and block share one path; a block whose id path is lava yields the item
	 * life_leveling:lava, because REGISTRY always uses that namespace.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the lambda so the block is looked up only when the item is built
		// during registration, after blocks exist; calling it directly here, during static
		// initialisation, would fail. getId() reads only the holder's key, so it already works at
		// this point.
		return REGISTRY.registerItem(block.getId().getPath(), properties -> new BlockItem(block.get(), properties), new Item.Properties());
	}

	/**
	 * Each constructor reference is the Function that turns the supplied Properties into the item;
	 * because the field type is DeferredItem<Item>, register's type parameter resolves to Item and
	 * callers see only a plain Item.
	 */
	public static final DeferredItem<Item> DIRT_HELMET = register("dirt_helmet", DirtItem.Helmet::new);
	public static final DeferredItem<Item> DIRT_CHESTPLATE = register("dirt_chestplate", DirtItem.Chestplate::new);
	public static final DeferredItem<Item> DIRT_LEGGINGS = register("dirt_leggings", DirtItem.Leggings::new);
	public static final DeferredItem<Item> DIRT_BOOTS = register("dirt_boots", DirtItem.Boots::new);
	/**
	 * LAVA and WATER go through block() rather than register, so their names come from the
	 * matching block holders, and renaming those blocks renames these items too.
	 */
	public static final DeferredItem<Item> LAVA = block(LifeLevelingModBlocks.LAVA);
	public static final DeferredItem<Item> LAVA_1_HELMET = register("lava_1_helmet", Lava1Item.Helmet::new);
	public static final DeferredItem<Item> LAVA_1_CHESTPLATE = register("lava_1_chestplate", Lava1Item.Chestplate::new);
	public static final DeferredItem<Item> LAVA_1_LEGGINGS = register("lava_1_leggings", Lava1Item.Leggings::new);
	public static final DeferredItem<Item> LAVA_1_BOOTS = register("lava_1_boots", Lava1Item.Boots::new);
	public static final DeferredItem<Item> WATER = block(LifeLevelingModBlocks.WATER);
	public static final DeferredItem<Item> WATER_2_HELMET = register("water_2_helmet", Water2Item.Helmet::new);
	public static final DeferredItem<Item> WATER_2_CHESTPLATE = register("water_2_chestplate", Water2Item.Chestplate::new);
	public static final DeferredItem<Item> WATER_2_LEGGINGS = register("water_2_leggings", Water2Item.Leggings::new);
	public static final DeferredItem<Item> WATER_2_BOOTS = register("water_2_boots", Water2Item.Boots::new);
	public static final DeferredItem<Item> COPPER_HELMET = register("copper_helmet", CopperItem.Helmet::new);
	public static final DeferredItem<Item> COPPER_CHESTPLATE = register("copper_chestplate", CopperItem.Chestplate::new);
	public static final DeferredItem<Item> COPPER_LEGGINGS = register("copper_leggings", CopperItem.Leggings::new);
	public static final DeferredItem<Item> COPPER_BOOTS = register("copper_boots", CopperItem.Boots::new);
	public static final DeferredItem<Item> ICE_HELMET = register("ice_helmet", IceItem.Helmet::new);
	public static final DeferredItem<Item> ICE_CHESTPLATE = register("ice_chestplate", IceItem.Chestplate::new);
	public static final DeferredItem<Item> ICE_LEGGINGS = register("ice_leggings", IceItem.Leggings::new);
	public static final DeferredItem<Item> ICE_BOOTS = register("ice_boots", IceItem.Boots::new);
	/**
	 * Uses the item class's own constructor rather than a nested armour-piece constructor, as
	 * LIFE_STEAL_BLADE, AD_2 and AD_1 do below.
	 */
	public static final DeferredItem<Item> ICE_PICKAXE = register("ice_pickaxe", IcePickaxeItem::new);
	public static final DeferredItem<Item> COBBLESTONE_HELMET = register("cobblestone_helmet", CobblestoneItem.Helmet::new);
	public static final DeferredItem<Item> COBBLESTONE_CHESTPLATE = register("cobblestone_chestplate", CobblestoneItem.Chestplate::new);
	public static final DeferredItem<Item> COBBLESTONE_LEGGINGS = register("cobblestone_leggings", CobblestoneItem.Leggings::new);
	public static final DeferredItem<Item> COBBLESTONE_BOOTS = register("cobblestone_boots", CobblestoneItem.Boots::new);
	public static final DeferredItem<Item> MOSSY_COBBLSTONE_HELMET = register("mossy_cobblstone_helmet", MossyCobblstoneItem.Helmet::new);
	public static final DeferredItem<Item> MOSSY_COBBLSTONE_CHESTPLATE = register("mossy_cobblstone_chestplate", MossyCobblstoneItem.Chestplate::new);
	public static final DeferredItem<Item> MOSSY_COBBLSTONE_LEGGINGS = register("mossy_cobblstone_leggings", MossyCobblstoneItem.Leggings::new);
	public static final DeferredItem<Item> MOSSY_COBBLSTONE_BOOTS = register("mossy_cobblstone_boots", MossyCobblstoneItem.Boots::new);
	public static final DeferredItem<Item> NETHERRACK_HELMET = register("netherrack_helmet", NetherrackItem.Helmet::new);
	public static final DeferredItem<Item> NETHERRACK_CHESTPLATE = register("netherrack_chestplate", NetherrackItem.Chestplate::new);
	public static final DeferredItem<Item> NETHERRACK_LEGGINGS = register("netherrack_leggings", NetherrackItem.Leggings::new);
	public static final DeferredItem<Item> NETHERRACK_BOOTS = register("netherrack_boots", NetherrackItem.Boots::new);
	public static final DeferredItem<Item> OBSIDIAN_HELMET = register("obsidian_helmet", ObsidianItem.Helmet::new);
	public static final DeferredItem<Item> OBSIDIAN_CHESTPLATE = register("obsidian_chestplate", ObsidianItem.Chestplate::new);
	public static final DeferredItem<Item> OBSIDIAN_LEGGINGS = register("obsidian_leggings", ObsidianItem.Leggings::new);
	public static final DeferredItem<Item> OBSIDIAN_BOOTS = register("obsidian_boots", ObsidianItem.Boots::new);
	public static final DeferredItem<Item> LAPIS_HELMET = register("lapis_helmet", LapisItem.Helmet::new);
	public static final DeferredItem<Item> LAPIS_CHESTPLATE = register("lapis_chestplate", LapisItem.Chestplate::new);
	public static final DeferredItem<Item> LAPIS_LEGGINGS = register("lapis_leggings", LapisItem.Leggings::new);
	public static final DeferredItem<Item> LAPIS_BOOTS = register("lapis_boots", LapisItem.Boots::new);
	public static final DeferredItem<Item> QUARTZ_HELMET = register("quartz_helmet", QuartzItem.Helmet::new);
	public static final DeferredItem<Item> QUARTZ_CHESTPLATE = register("quartz_chestplate", QuartzItem.Chestplate::new);
	public static final DeferredItem<Item> QUARTZ_LEGGINGS = register("quartz_leggings", QuartzItem.Leggings::new);
	public static final DeferredItem<Item> QUARTZ_BOOTS = register("quartz_boots", QuartzItem.Boots::new);
	public static final DeferredItem<Item> REDSTONE_HELMET = register("redstone_helmet", RedstoneItem.Helmet::new);
	public static final DeferredItem<Item> REDSTONE_CHESTPLATE = register("redstone_chestplate", RedstoneItem.Chestplate::new);
	public static final DeferredItem<Item> REDSTONE_LEGGINGS = register("redstone_leggings", RedstoneItem.Leggings::new);
	public static final DeferredItem<Item> REDSTONE_BOOTS = register("redstone_boots", RedstoneItem.Boots::new);
	public static final DeferredItem<Item> LIFE_STEAL_BLADE = register("life_steal_blade", LifeStealBladeItem::new);
	public static final DeferredItem<Item> AD_2 = register("ad_2", Ad2Item::new);
	public static final DeferredItem<Item> AD_1 = register("ad_1", Ad1Item::new);
}
