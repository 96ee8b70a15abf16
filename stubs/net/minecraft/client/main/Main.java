// Stand-in for the game: loads the mod and prints what it holds.
package net.minecraft.client.main;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Main {
	/**
	 * Unlike the game's Main, which starts the client, this main only loads the mod and prints its
	 * blocks, items, armour and tool data, whether their assets and textures are present, and
	 * three tabs' entries.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load();
		Registry<Block> blocks = loader.registry(Registries.BLOCK);
		Registry<Item> items = loader.registry(Registries.ITEM);
		RegisterClientExtensionsEvent clients = loader.modBus.post(new RegisterClientExtensionsEvent());
		for (ResourceLocation id : blocks.keySet())
			System.out.println("block " + id + " " + blocks.getValue(id).getClass().getName());
		for (ResourceLocation id : items.keySet()) {
			Item item = items.getValue(id);
			ItemStack stack = new ItemStack(item);
			System.out.println("item " + id + " " + item.getClass().getName() + ": rarity " + stack.getRarity() + ", stack size " + stack.getMaxStackSize() + ", durability " + stack.getMaxDamage());
			if (item instanceof ArmorItem armour) {
				ArmorMaterial material = armour.getMaterial();
				ResourceLocation texture = armorTexture(clients, armour), asset = material.assetId().location();
				System.out.println("  " + armour.getType() + ", defence " + material.defense().get(armour.getType()) + ", enchantment value " + material.enchantmentValue() + ", equip sound "
						+ material.equipSound().getRegisteredName() + ", repair tag " + material.repairIngredient().location() + " " + tag(material.repairIngredient()));
				System.out.println("  asset " + asset + (resource("assets", asset, "equipment/", ".json") == null ? " (missing)" : " (held)") + ", texture " + texture
						+ (resource("assets", texture, "", "") == null ? " (missing)" : " (held)"));
			}
			ToolMaterial tool = item instanceof PickaxeItem pickaxe ? pickaxe.getMaterial() : item instanceof SwordItem sword ? sword.getMaterial() : null;
			if (tool != null)
				System.out.println("  " + tool + ", repair tag " + tag(tool.repairItems()));
		}
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.COMBAT))
			System.out.println("tab " + tab.location() + ": " + loader.modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries().stream().map(items::getKey).toList());
	}

	/** The texture the client draws an armour piece with: its extension's, else the asset's. */
	public static ResourceLocation armorTexture(RegisterClientExtensionsEvent clients, ArmorItem armour) {
		EquipmentClientInfo.LayerType type = armour.getType() == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		ResourceLocation asset = armour.getMaterial().assetId().location();
		return clients.of(armour).getArmorTexture(new ItemStack(armour), type, new EquipmentClientInfo.Layer(asset), asset);
	}

	/** The mod's resource <root>/<namespace>/<folder><path><suffix>, or null where it holds none. */
	public static URL resource(String root, ResourceLocation id, String folder, String suffix) {
		return Main.class.getClassLoader().getResource(root + "/" + id.getNamespace() + "/" + folder + id.getPath() + suffix);
	}

	/** The entries that the mod's data puts in a tag; none where it has no such tag. */
	public static List<String> tag(TagKey<?> tag) throws IOException {
		List<String> values = new ArrayList<>();
		URL file = resource("data", tag.location(), "tags/" + tag.registry().location().getPath() + "/", ".json");
		if (file != null)
			try (Reader reader = new InputStreamReader(file.openStream())) {
				JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
			}
		return values;
	}
}
