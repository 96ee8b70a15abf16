/*
 * Defines the four obsidian armor pieces as one abstract base with a nested class per slot, all
 * built on the shared ARMOR_MATERIAL, so they share durability factor, enchantability, equip sound
 * and repair tag. Each nested class passes its ArmorType to the private constructor, which takes
 * that slot's defense value from the material's map. On the client, registerItemExtensions fetches
 * the four pieces from LifeLevelingModItems and pairs each with an extension whose getArmorTexture
 * returns a fixed file.
 */
package net.mcreator.lifeleveling.item;

import java.util.Map;

import net.mcreator.lifeleveling.init.LifeLevelingModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Registers the static handler below on the mod event bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
abstract public class ObsidianItem extends ArmorItem {
	/**
	 * Shared by all four pieces; the obsidian repair tag mends them.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.stone.break")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:obsidian_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("life_leveling:obsidian")));

	/**
	 * Private, so only the nested slot classes below create pieces.
	 */
	private ObsidianItem(ArmorType type, Item.Properties properties) {
		// The material's durability factor 15 is multiplied by each slot's base, enchantability is
		// 9, and toughness and knockback resistance are 0. The sound id has no namespace, so it
		// parses into the minecraft namespace and names the vanilla stone break sound, the same
		// one the quartz set uses, played when a piece is put on.
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Each get() needs its item already registered by the time this event fires.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// The layer arguments are ignored; each piece returns one fixed texture.
		event.registerItem(new IClientItemExtensions() {
			// Runs when a worn helmet is drawn; the stack is ignored too, so damage or components
			// never change the texture, and the returned path replaces _default.
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Helmet and chestplate share this sheet, so editing it changes both.
				return ResourceLocation.parse("life_leveling:textures/models/armor/obsidian_layer_1.png");
			}
		}, LifeLevelingModItems.OBSIDIAN_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/obsidian_layer_1.png");
			}
		}, LifeLevelingModItems.OBSIDIAN_CHESTPLATE.get());
		// Only leggings use layer_2, the sheet that covers the legs.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/obsidian_layer_2.png");
			}
		}, LifeLevelingModItems.OBSIDIAN_LEGGINGS.get());
		// Boots also read layer_1, so that one file covers helmet, chestplate and boots together.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/obsidian_layer_1.png");
			}
		}, LifeLevelingModItems.OBSIDIAN_BOOTS.get());
	}

	/**
	 * Helmet: 2 defense points from the material map and 11 × 15 = 165 durability.
	 */
	public static class Helmet extends ObsidianItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	/**
	 * Chestplate: 6 defense points and 16 × 15 = 240 durability, the most of the set.
	 */
	public static class Chestplate extends ObsidianItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	/**
	 * Leggings: 5 defense points and 15 × 15 = 225 durability.
	 */
	public static class Leggings extends ObsidianItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	/**
	 * Boots: 2 defense points and 13 × 15 = 195 durability; a full set gives 2 + 6 + 5 + 2 = 15
	 * armor points.
	 */
	public static class Boots extends ObsidianItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
