// Stand-in for the game (Minecraft 1.15.2 and Forge), not its code: the host's loading of the mod, as Forge does it. It registers the game's own
// content, reads the mod id from META-INF/mods.toml, scans the classes beside it with ASM, constructs the @Mod class,
// then posts on the mod event bus the registration of blocks, items and biomes, filling the @ObjectHolder fields of
// each type after its registration, and then common and client setup.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {
	private static String activeNamespace = "minecraft";
	private static Object mod;

	private ModLoader() {
	}

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Loads the mod whose META-INF/mods.toml is on the class path, once; returns the instance of its @Mod class.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		registerGameContent();
		URL modsTomlUrl = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsTomlUrl == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Path modsToml = Paths.get(modsTomlUrl.toURI());
		// Only the first modId line of the file is taken, read by a pattern; Forge parses the TOML
		// and loads each mod entry it lists.
		Matcher modIdLine = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdLine.group(1);
		ModFileScanData scan = scan(modsToml.getParent().getParent());
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId;
		try {
			List<ModFileScanData.AnnotationData> mods = annotated(scan, Mod.class).filter(data -> modId.equals(data.getAnnotationData().get("value"))).collect(Collectors.toList());
			if (mods.size() != 1)
				throw new IllegalStateException("Expected one @Mod(\"" + modId + "\") class, found " + mods.size());
			Object instance = Class.forName(mods.get(0).getClassType().getClassName()).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			// Only these three registries get a Register event here; Forge posts one for every
			// registry, such as sounds, which here are filled directly.
			for (ForgeRegistry<?> registry : new ForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES}) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry, unsafe);
			}
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			mod = instance;
		} finally {
			activeNamespace = "minecraft";
		}
		return mod;
	}

	private static void registerGameContent() throws ClassNotFoundException {
		Class.forName(Blocks.class.getName());
		for (String sound : new String[]{"entity.armor_stand.place", "block.anvil.place", "item.armor.equip_generic"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		SurfaceBuilderConfig grassDirtGravel = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150351_n.func_176223_P());
		// One bare biome per category, named after it, stands in for the game's own biomes.
		for (Biome.Category category : Biome.Category.values())
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, grassDirtGravel).func_205419_a(category)) {
			}.setRegistryName(category.name().toLowerCase()));
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				// Annotations on methods are not recorded here, unlike Forge's scan.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(scan, annotationDescriptor, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
		// Only plain values are kept here; Forge's scan also records enum, array and nested
		// annotation values.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static Stream<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation)));
	}

	/**
	 * Sets each @ObjectHolder field whose type the registry holds to the entry of its name, as the game's loader does:
	 * the fields are static final, so through Unsafe.
	 */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, Unsafe unsafe) throws ReflectiveOperationException {
		// Only field annotations count here; a type-level @ObjectHolder neither gives a namespace
		// nor fills the class's fields, as Forge's does.
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class).filter(data -> data.getTargetType() == ElementType.FIELD).collect(Collectors.toList())) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object entry = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && entry != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}
}
