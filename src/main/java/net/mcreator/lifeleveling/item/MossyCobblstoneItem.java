/*
 * Creates a four-piece mossy cobblestone armor set from one shared ArmorMaterial carrying stats,
 * equip sound, repair tag and equipment asset key. Because the outer class is abstract with a
 * private constructor, only the nested slot classes produce pieces. A client-side mod-bus handler
 * registers one extension per piece, each returning a hard-coded texture path.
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
abstract public class MossyCobblstoneItem extends ArmorItem {
	/**
	 * Durability multiplier 15 (helmet 11 × 15 = 165 max damage), defense 2/5/6/2 for
	 * boots/leggings/chestplate/helmet and 6 for body, enchantability 9, stone-break equip sound,
	 * no toughness or knockback resistance; the repair tag and asset key are spelled
	 * mossy_cobblstone.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.stone.break")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:mossy_cobblstone_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("life_leveling:mossy_cobblstone")));

	/**
	 * All slot subclasses pass through here, so they share ARMOR_MATERIAL.
	 */
	private MossyCobblstoneItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * NeoForge fires this during client extension registration; the item holders must already be
	 * bound for .get() to return the pieces. Texture paths use the mossy_cobblestone spelling.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Returns a constant helmet texture and ignores every argument.
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/mossy_cobblestone_layer_1.png");
			}
		}, LifeLevelingModItems.MOSSY_COBBLSTONE_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/mossy_cobblestone_layer_1.png");
			}
		}, LifeLevelingModItems.MOSSY_COBBLSTONE_CHESTPLATE.get());
		// Leggings use layer_2; the other three pieces use layer_1.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/mossy_cobblestone_layer_2.png");
			}
		}, LifeLevelingModItems.MOSSY_COBBLSTONE_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/mossy_cobblestone_layer_1.png");
			}
		}, LifeLevelingModItems.MOSSY_COBBLSTONE_BOOTS.get());
	}

	/**
	 * The four concrete slot classes; each only supplies its ArmorType.
	 */
	public static class Helmet extends MossyCobblstoneItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends MossyCobblstoneItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends MossyCobblstoneItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends MossyCobblstoneItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
