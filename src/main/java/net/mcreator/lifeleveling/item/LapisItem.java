/*
 * Declares a four-piece lapis armor set built on one shared ArmorMaterial that supplies defense,
 * durability scaling, enchantability, equip sound and the repair tag. The nested Helmet,
 * Chestplate, Leggings and Boots classes each fix one slot and are the only way to construct a
 * piece. On the client, a mod-bus handler registers an extension per piece that returns a fixed
 * armor texture path.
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

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
abstract public class LapisItem extends ArmorItem {
	/**
	 * Durability multiplier 15 gives leggings 15 × 15 = 225 max damage; defense values are per
	 * slot; enchantability 9, stone-break equip sound, toughness and knockback resistance 0,
	 * repaired by items in the lapis repair tag.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.stone.break")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:lapis_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("life_leveling:lapis")));

	/**
	 * Shared by every slot subclass so all four pieces carry the same material.
	 */
	private LapisItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Invoked by NeoForge during client extension registration; each .get() needs the lapis items
	 * already registered.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// All arguments are unused; the helmet texture is constant.
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lapis_layer_1.png");
			}
		}, LifeLevelingModItems.LAPIS_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lapis_layer_1.png");
			}
		}, LifeLevelingModItems.LAPIS_CHESTPLATE.get());
		// Leggings are the only piece mapped to layer_2.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lapis_layer_2.png");
			}
		}, LifeLevelingModItems.LAPIS_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lapis_layer_1.png");
			}
		}, LifeLevelingModItems.LAPIS_BOOTS.get());
	}

	/**
	 * Concrete slot types; each only forwards its ArmorType to the private constructor.
	 */
	public static class Helmet extends LapisItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends LapisItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends LapisItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends LapisItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
