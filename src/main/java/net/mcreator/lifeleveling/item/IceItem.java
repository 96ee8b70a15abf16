/*
 * Builds a four-piece ice armor set. A single ArmorMaterial holds the stats, sound, repair tag and
 * asset key for all pieces. The abstract outer class has a private constructor, so only the nested
 * slot classes can be created. A mod-bus client handler then attaches a hard-coded texture to each
 * piece.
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
abstract public class IceItem extends ArmorItem {
	/**
	 * Same numbers as the other sets here: durability multiplier 15 (chestplate 16 × 15 = 240 max
	 * damage), defense 2/5/6/2 for boots/leggings/chestplate/helmet plus 6 for body,
	 * enchantability 9, glass-break equip sound, and zero toughness and knockback resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.glass.break")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:ice_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("life_leveling:ice")));

	/**
	 * Each piece is funneled through this constructor, so the slot alone selects which defense
	 * entry and durability base apply.
	 */
	private IceItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * Fired on the mod bus while client extensions register; the item holders must already be
	 * filled, which they are at this stage.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Returns one fixed path regardless of stack, layer type or the supplied default.
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/ice_layer_1.png");
			}
		}, LifeLevelingModItems.ICE_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/ice_layer_1.png");
			}
		}, LifeLevelingModItems.ICE_CHESTPLATE.get());
		// Leggings switch to the layer_2 sheet; helmet, chestplate and boots all use layer_1.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/ice_layer_2.png");
			}
		}, LifeLevelingModItems.ICE_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/ice_layer_1.png");
			}
		}, LifeLevelingModItems.ICE_BOOTS.get());
	}

	/**
	 * Only these nested classes can call the private constructor; each passes one ArmorType.
	 */
	public static class Helmet extends IceItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends IceItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends IceItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends IceItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
