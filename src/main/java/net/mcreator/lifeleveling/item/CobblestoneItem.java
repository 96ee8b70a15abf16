/*
 * Defines a four-piece cobblestone armor set. One shared ArmorMaterial supplies defense,
 * durability scale, enchantability, equip sound and the repair tag. Each nested subclass only
 * chooses the ArmorType slot it fills. On the mod bus, a client handler binds a fixed texture path
 * to each registered piece.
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
abstract public class CobblestoneItem extends ArmorItem {
	/**
	 * Arguments in order: durability multiplier 15 (scaled per slot, e.g. helmet 11 × 15 = 165 max
	 * damage), defense per slot, enchantment value 9, equip sound, toughness 0, knockback
	 * resistance 0, repair item tag and equipment asset key; the unprefixed sound id parses into
	 * the minecraft namespace.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("block.stone.break")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("life_leveling:cobblestone_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("life_leveling:cobblestone")));

	/**
	 * Private and reached only through the nested subclasses, so every piece shares ARMOR_MATERIAL
	 * and differs only by slot.
	 */
	private CobblestoneItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	/**
	 * NeoForge calls this once during client extension registration, after the deferred items are
	 * bound, so each .get() yields the registered piece.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			// Ignores the stack, layer and default location and always returns the same texture
			// for the helmet.
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/cobblestone_layer_1.png");
			}
		}, LifeLevelingModItems.COBBLESTONE_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/cobblestone_layer_1.png");
			}
		}, LifeLevelingModItems.COBBLESTONE_CHESTPLATE.get());
		// Leggings alone draw from layer_2, following the vanilla split where leg armor uses the
		// second sheet.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/cobblestone_layer_2.png");
			}
		}, LifeLevelingModItems.COBBLESTONE_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			@Override
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layerType, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("life_leveling:textures/models/armor/cobblestone_layer_1.png");
			}
		}, LifeLevelingModItems.COBBLESTONE_BOOTS.get());
	}

	/**
	 * The four nested classes are the only concrete types; each just fixes its ArmorType.
	 */
	public static class Helmet extends CobblestoneItem {
		public Helmet(Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends CobblestoneItem {
		public Chestplate(Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends CobblestoneItem {
		public Leggings(Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends CobblestoneItem {
		public Boots(Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
