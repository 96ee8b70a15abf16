// Stand-in for the game: the mod loader.
package net.neoforged.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	public final IEventBus modBus = BusBuilder.builder().build();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private ModLoader() {
	}

	/** Loads the mod that META-INF/neoforge.mods.toml names from the folder or jar holding it. */
	public static ModLoader load() throws Exception {
		ModLoader loader = new ModLoader();
		ClassLoader classes = ModLoader.class.getClassLoader();
		String toml = classes.getResource("META-INF/neoforge.mods.toml").toString();
		Path root = toml.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(URI.create(toml.substring(4, toml.indexOf("!/"))))).getPath("/")
				: Path.of(URI.create(toml)).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		modId.find();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classes);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD)
					loader.modBus.register(type);
			}
		}
		// Unlike FML, this reads one classpath root and only the first modId, needs a public
		// constructor taking just the IEventBus, and posts RegisterEvent only for the block, item
		// and creative tab registries, in that order.
		modClass.getConstructor(IEventBus.class).newInstance(loader.modBus);
		for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
			Registry<?> registry = new Registry<>();
			loader.registries.put(key, registry);
			loader.modBus.post(new RegisterEvent(key, registry));
		}
		return loader;
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) registries.get(key);
	}
}
