/*
 * Loads the mod once before all tests and keeps the loader and its item registry in static fields
 * that every test reads. item() looks up a path under the life_leveling namespace, and tab() posts
 * a fresh BuildCreativeModeTabContentsEvent on the mod bus to collect what the mod adds to one
 * tab. SETS and PIECES build the armour ids as set id, underscore, piece, for example dirt_helmet.
 * From these the tests check registered ids, block items, tab contents and order, armour materials
 * and textures, repair tags read from data files, plain item properties, the pickaxe material and
 * the blade's healing.
 */
package net.mcreator.lifeleveling;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.lifeleveling.init.LifeLevelingModBlocks;
import net.mcreator.lifeleveling.init.LifeLevelingModItems;
import net.mcreator.lifeleveling.item.Ad1Item;
import net.mcreator.lifeleveling.item.Ad2Item;
import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Loads the mod through the stand-in loader, as the game does, and checks each job in shared/JOBS.md
class LifeLevelingModTest {
	// Set id, texture prefix, equip sound and repair item, in the order the Combat tab takes them
	static final String[][] SETS = { { "dirt", "dirt", "block.gravel.break", "minecraft:dirt" }, { "lava_1", "lava", "item.bucket.fill_lava", "life_leveling:lava" },
			{ "water_2", "water", "item.bucket.fill", "life_leveling:water" }, { "copper", "copper", "block.copper.break", "minecraft:copper_ingot" },
			{ "ice", "ice", "block.glass.break", "minecraft:ice" }, { "cobblestone", "cobblestone", "block.stone.break", "minecraft:cobblestone" },
			{ "mossy_cobblstone", "mossy_cobblestone", "block.stone.break", "minecraft:mossy_cobblestone" },
			{ "netherrack", "netherrack", "block.netherrack.break", "minecraft:netherrack" }, { "obsidian", "obsidian", "block.stone.break", "minecraft:obsidian" },
			{ "lapis", "lapis", "block.stone.break", "minecraft:lapis_lazuli" }, { "quartz", "quartz", "block.stone.break", "minecraft:quartz" },
			{ "redstone", "redstone", "block.metal.break", "minecraft:redstone" } };
	/**
	 * The index order matches the types, defence and durability arrays in the armour test: index 2
	 * is leggings, the only piece drawn with a layer_2 texture.
	 */
	static final String[] PIECES = { "helmet", "chestplate", "leggings", "boots" };
	/**
	 * Set once in load() and shared by all tests, so no test may post events that change what the
	 * mod has registered.
	 */
	static ModLoader loader;
	static Registry<Item> items;

	@BeforeAll
	static void load() throws Exception {
		// load() walks the classpath root, builds the mod class with the mod bus and then posts
		// RegisterEvent for blocks, items and creative tabs, so both registries are full before
		// any test runs.
		loader = ModLoader.load();
		items = loader.registry(Registries.ITEM);
	}

	static Item item(String path) {
		// The registry lookup is a map get, so a mistyped path gives null, and the test then fails
		// later on a cast, a NullPointerException or an equality check.
		return items.getValue(ResourceLocation.fromNamespaceAndPath("life_leveling", path));
	}

	static List<Item> tab(ResourceKey<CreativeModeTab> tab) {
		return loader.modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
	}

	@Test
	void loadRegistersTwoBlocksAndTheItemsUnderTheirIds() throws Exception {
		// The key set keeps insertion order, so comparing it as a list also requires lava to be
		// registered before water.
		assertEquals(List.of(ResourceLocation.parse("life_leveling:lava"), ResourceLocation.parse("life_leveling:water")), List.copyOf(loader.registry(Registries.BLOCK).keySet()));
		List<ResourceLocation> ids = new ArrayList<>();
		// getFields returns only public fields, and get(null) throws on an instance field, so
		// every public field here must be static; fields that hold anything other than a
		// DeferredItem are skipped.
		for (Field field : LifeLevelingModItems.class.getFields())
			if (field.get(null) instanceof DeferredItem<?> holder) {
				ids.add(holder.getId());
				// Item does not override equals, so this checks that the holder and the registry
				// give the very same object.
				assertEquals(holder.get(), items.getValue(holder.getId()));
			}
		// 54 is 12 sets times 4 pieces (48), plus the lava and water block items, ad_1, ad_2,
		// ice_pickaxe and life_steal_blade.
		assertEquals(54, ids.size());
		// Set.copyOf drops repeats, so this checks that the registry holds exactly the fields' ids
		// and no others.
		assertEquals(Set.copyOf(ids), items.keySet());
	}

	@Test
	void blockItemsTakeTheirBlocksPathAndComeBackFromAsItem() {
		for (DeferredBlock<Block> block : List.of(LifeLevelingModBlocks.LAVA, LifeLevelingModBlocks.WATER)) {
			// asItem reads Item.BY_BLOCK, which is filled when a BlockItem is built, so a block
			// with no item gives null and fails here.
			assertInstanceOf(BlockItem.class, block.get().asItem());
			// getKey scans for the identical object, so the block item must sit under the block's
			// own id, for example life_leveling:lava for both.
			assertEquals(block.getId(), items.getKey(block.get().asItem()));
		}
	}

	@Test
	void tabsHoldJustWhatTheyAcceptInOrder() {
		List<Item> combat = new ArrayList<>();
		// The expected Combat order is each set in SETS order, helmet to boots, then the blade
		// last: 49 entries.
		for (String[] set : SETS)
			for (String piece : PIECES)
				combat.add(item(set[0] + "_" + piece));
		combat.add(item("life_steal_blade"));
		// Exact list equality, so an extra, missing or reordered entry fails.
		assertEquals(combat, tab(CreativeModeTabs.COMBAT));
		assertEquals(List.of(item("lava"), item("water")), tab(CreativeModeTabs.BUILDING_BLOCKS));
		assertEquals(List.of(item("ice_pickaxe")), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
	}

	@Test
	void armourPiecesTakeTheirSlotMaterialAndTextureFromTheModsResources() {
		// Posted once; items for which the mod registers no extension fall back to the default,
		// which returns the asset id unchanged.
		RegisterClientExtensionsEvent clients = loader.modBus.post(new RegisterClientExtensionsEvent());
		ArmorType[] types = { ArmorType.HELMET, ArmorType.CHESTPLATE, ArmorType.LEGGINGS, ArmorType.BOOTS };
		// Durability is the slot's unit times the material base: 11, 16, 15 and 13 times 15 give
		// 165, 240, 225 and 195, so every set's base must be 15.
		int[] defence = { 2, 6, 5, 2 }, durability = { 165, 240, 225, 195 };
		for (String[] set : SETS)
			for (int i = 0; i < PIECES.length; i++) {
				ArmorItem armour = (ArmorItem) item(set[0] + "_" + PIECES[i]);
				ArmorMaterial material = armour.getMaterial();
				assertEquals(types[i], armour.getType());
				assertEquals(defence[i], material.defense().get(types[i]));
				assertEquals(durability[i], new ItemStack(armour).getMaxDamage());
				assertEquals(9, material.enchantmentValue());
				// For example the dirt set must give minecraft:block.gravel.break.
				assertEquals("minecraft:" + set[2], material.equipSound().getRegisteredName());
				// The tag and asset use the set id, not the texture prefix, so mossy_cobblstone
				// keys its tag and asset while its texture uses mossy_cobblestone.
				assertEquals("life_leveling:" + set[0] + "_repair_items", material.repairIngredient().location().toString());
				assertEquals("life_leveling:" + set[0], material.assetId().location().toString());
				// Resolves to assets/life_leveling/equipment/<set id>.json on the classpath; null
				// means the file is absent.
				assertNotNull(Main.resource("assets", material.assetId().location(), "equipment/", ".json"));
				ResourceLocation texture = Main.armorTexture(clients, armour);
				// Leggings (i == 2) take the leggings layer and layer_2, for example
				// life_leveling:textures/models/armor/lava_layer_2.png; the other three pieces
				// take layer_1.
				assertEquals("life_leveling:textures/models/armor/" + set[1] + (i == 2 ? "_layer_2.png" : "_layer_1.png"), texture.toString());
				// Empty folder and suffix, so the texture id maps directly to
				// assets/life_leveling/textures/models/armor/<name>.png.
				assertNotNull(Main.resource("assets", texture, "", ""));
			}
	}

	@Test
	void eachRepairTagHoldsTheItemThatMendsIt() throws Exception {
		for (String[] set : SETS)
			assertEquals(List.of(set[3]), Main.tag(((ArmorItem) item(set[0] + "_helmet")).getMaterial().repairIngredient()));
		assertEquals(List.of("minecraft:ice"), Main.tag(((PickaxeItem) item("ice_pickaxe")).getMaterial().repairItems()));
		assertEquals(List.of("minecraft:iron_ingot"), Main.tag(((SwordItem) item("life_steal_blade")).getMaterial().repairItems()));
	}

	@Test
	void plainItemsAreCommonAndStackTo64WhateverTheCallerSet() {
		// Two fresh items are built with EPIC rarity and a stack of 16, yet COMMON and 64 are
		// expected, so Ad1Item and Ad2Item must not keep the rarity and stack size the caller
		// passes in.
		for (Item item : List.of(item("ad_1"), item("ad_2"), new Ad1Item(new Item.Properties().rarity(Rarity.EPIC).stacksTo(16)),
				new Ad2Item(new Item.Properties().rarity(Rarity.EPIC).stacksTo(16)))) {
			assertEquals(Rarity.COMMON, new ItemStack(item).getRarity());
			assertEquals(64, new ItemStack(item).getMaxStackSize());
		}
	}

	@Test
	void icePickaxeIsAPickaxeOfItsOwnMaterial() {
		// ToolMaterial is a record, so all six fields must match: iron-tool drop tag, durability
		// 250, speed 6, damage bonus 2, enchantment value 14 and the repair tag, whose registry
		// key is interned and so compares by identity.
		assertEquals(new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6, 2, 14, TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:ice_pickaxe_repair_items"))),
				((PickaxeItem) item("ice_pickaxe")).getMaterial());
	}

	@Test
	void lifeStealBladeHealsItsWielderOnEachHitUpToMaxHealth() {
		Item blade = item("life_steal_blade");
		// The arguments are current then maximum health.
		LivingEntity target = new LivingEntity(20, 20), wounded = new LivingEntity(10, 20), nearlyWhole = new LivingEntity(19, 20);
		assertTrue(blade.hurtEnemy(new ItemStack(blade), target, wounded));
		// 10 becomes 12, so each hit heals the wielder by 2.
		assertEquals(12, wounded.getHealth());
		blade.hurtEnemy(new ItemStack(blade), target, nearlyWhole);
		// 19 + 2 is 21, which heal caps at the maximum of 20.
		assertEquals(20, nearlyWhole.getHealth());
	}
}
