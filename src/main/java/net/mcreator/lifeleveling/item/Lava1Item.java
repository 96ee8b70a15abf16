/*
 * Sets up a four-piece armor set for the lava_1 material. The shared ArmorMaterial gives all
 * pieces identical stats, the lava bucket fill sound when equipped, a repair tag and an asset key.
 * Slot subclasses are the only constructible types because the outer class is abstract with a
 * private constructor. A client mod-bus handler binds each piece to a fixed texture.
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
abstract public class Lava1Item extends ArmorItem {
	/**
	 * Durability multiplier 15 (boots 13 × 15 = 195 max damage), defense per slot, enchantability
	 * 9, zero toughness and knockback resistance; the sound id has no namespace and so resolves
	 * under minecraft.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.bucket.fill_lava")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:lava_1_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("life_leveling:lava_1")));

	/**
	 * Single entry point for all four slot classes, so they cannot diverge in material.
	 */
	private Lava1Item(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Runs once on the mod bus while client extensions register; the textures use the lava_layer
	 * prefix rather than the material key.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Fixed helmet texture, independent of stack, layer or default.
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lava_layer_1.png");
			}
		}, LifeLevelingModItems.LAVA_1_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lava_layer_1.png");
			}
		}, LifeLevelingModItems.LAVA_1_CHESTPLATE.get());
		// Leggings read lava_layer_2; every other piece reads lava_layer_1.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lava_layer_2.png");
			}
		}, LifeLevelingModItems.LAVA_1_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/lava_layer_1.png");
			}
		}, LifeLevelingModItems.LAVA_1_BOOTS.get());
	}

	/**
	 * Each nested class only binds its slot and exposes a public constructor for registration.
	 */
	public static class Helmet extends Lava1Item {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends Lava1Item {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends Lava1Item {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends Lava1Item {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
