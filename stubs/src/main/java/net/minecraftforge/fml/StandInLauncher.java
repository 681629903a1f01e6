// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part of loading and no more: scans the mod files on the class path (those with
 * META-INF/mods.toml), constructs each @Mod class, registers the @Mod.EventBusSubscriber classes,
 * posts the registry events (filling @ObjectHolder fields after each), the attribute, setup and
 * model events, and a BiomeLoadingEvent per vanilla biome.
 */
public class StandInLauncher {
	private static final String[] VANILLA_BIOMES = { "ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether_wastes", "the_end", "frozen_ocean", "frozen_river",
			"snowy_tundra", "snowy_mountains", "mushroom_fields", "mushroom_field_shore", "beach", "desert_hills", "wooded_hills", "taiga_hills", "mountain_edge", "jungle", "jungle_hills",
			"jungle_edge", "deep_ocean", "stone_shore", "snowy_beach", "birch_forest", "birch_forest_hills", "dark_forest", "snowy_taiga", "snowy_taiga_hills", "giant_tree_taiga",
			"giant_tree_taiga_hills", "wooded_mountains", "savanna", "savanna_plateau", "badlands", "wooded_badlands_plateau", "badlands_plateau", "small_end_islands", "end_midlands",
			"end_highlands", "end_barrens", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean", "the_void",
			"sunflower_plains", "desert_lakes", "gravelly_mountains", "flower_forest", "taiga_mountains", "swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge",
			"tall_birch_forest", "tall_birch_hills", "dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills", "modified_gravelly_mountains",
			"shattered_savanna", "shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau", "modified_badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills",
			"soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas" };
	private static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static final List<Object> MODS = new ArrayList<>();
	/** The registries whose events are posted, in this order, and whose objects fill @ObjectHolder fields. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS);
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Features", ForgeRegistries.FEATURES);
		print("Container types (screens)", ForgeRegistries.CONTAINERS);
		System.out.println("Entity renderers: " + RenderingRegistry.getFactories().size());
		System.out.println("Configured feature vp_roamers:wanted_poster_spruce_tree_0: "
				+ (WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("vp_roamers:wanted_poster_spruce_tree_0")) != null));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		registry.getKeys().stream().filter(key -> !key.func_110624_b().equals("minecraft")).forEach(key -> System.out.println("  " + key));
	}

	/** Loads the mods once; later calls return at once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Stream.of(Blocks.class, Items.class, SoundEvents.class, EntityType.class).forEach(StandInLauncher::initialize);
		List<ModFileScanData> scans = ModList.get().getAllScanData();
		scans.addAll(scanModFiles());
		// One mod bus serves every mod here, where Forge gives each mod its own bus.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					// Set only while constructing, so later events run under the last mod's
					// namespace, where Forge switches to each mod's own namespace while its
					// handlers run.
					ModLoadingContext.get().setActiveNamespace((String) data.getAnnotationData().get("value"));
					MODS.add(construct(data.getClassType()));
				}
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					// The annotation's sides value is not read, so client-only subscribers are
					// registered as well, unlike Forge, which skips them on a dedicated server.
					boolean modBusSubscriber = Mod.EventBusSubscriber.Bus.MOD.name().equals(data.getAnnotationData().get("bus"));
					(modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(loadClass(data.getClassType()));
				}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(registerEvent(registry));
			fillObjectHolders(scans);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and model events are posted on every run here, where Forge posts them only
		// on the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Only this fixed list gets events; biomes registered by mods get none here, unlike the
		// game.
		for (String name : VANILLA_BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event);
		}
	}

	/** What each vanilla biome was given while it loaded. */
	public static Map<ResourceLocation, BiomeLoadingEvent> getBiomes() {
		return Collections.unmodifiableMap(BIOMES);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> loadClass(Type type) {
		try {
			return Class.forName(type.getClassName(), true, Thread.currentThread().getContextClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object construct(Type type) {
		try {
			return loadClass(type).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Couldn't construct the mod class " + type.getClassName(), e);
		}
	}

	/** Sets each static @ObjectHolder field to the registered object of the field's type, when there is one. */
	private static void fillObjectHolders(List<ModFileScanData> scans) {
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				// Only field annotations count, so a class-level @ObjectHolder is ignored and a
				// bare field value gets no namespace from it, as it would in Forge.
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				try {
					Field field = loadClass(data.getClassType()).getDeclaredField(data.getMemberName());
					if (!Modifier.isStatic(field.getModifiers()))
						continue;
					for (IForgeRegistry<?> registry : REGISTRIES) {
						ForgeRegistryEntry<?> value = registry.getValue(name);
						if (value != null && field.getType().isInstance(value))
							StaticFields.set(field, value);
					}
				} catch (NoSuchFieldException e) {
					throw new IllegalStateException(e);
				}
			}
	}

	private static List<ModFileScanData> scanModFiles() {
		List<ModFileScanData> scans = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				ModFileScanData scan = new ModFileScanData();
				if (toml.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							if (entry.getName().endsWith(".class"))
								try (InputStream in = jar.getInputStream(entry)) {
									scanClass(in.readAllBytes(), scan);
								}
					}
				} else {
					Path root = Paths.get(toml.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
							scanClass(Files.readAllBytes(file), scan);
					}
				}
				scans.add(scan);
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Couldn't scan the mod files", e);
		}
		return scans;
	}

	/** Records the class's and its fields' annotations with their plain and enum values. */
	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, classType.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor record(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}

					@Override
					public void visitEnum(String name, String descriptor, String value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
