// Stand-in for Forge's mod loader (not the real one): it does Forge's part when a game starts, and no more.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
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

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Finds each mod on the classpath through its META-INF/mods.toml and its @Mod class, constructs it, posts the
 * registry events (blocks, items, then the rest) filling the @ObjectHolder fields after each, then the common and
 * client setup events. A mod loads once per JVM, as in a game.
 */
public class StandInLauncher {
	/**
	 * Only the first modId in a file is read; Forge's TOML parser loads every [[mods]] entry.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> MOD_IDS = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> ids = registry.getValues().stream().map(entry -> entry.getRegistryName().toString())
					.filter(id -> MOD_IDS.contains(id.substring(0, id.indexOf(':')))).collect(Collectors.toList());
			if (!ids.isEmpty())
				System.out.println("Registered " + ids.size() + " " + registry.getRegistrySuperType().getSimpleName() + " entries: " + String.join(", ", ids));
		}
	}

	/** Loads every mod on the classpath; later calls do nothing. */
	public static synchronized void load() throws Exception {
		if (!MOD_IDS.isEmpty())
			return;
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		for (String vanilla : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes",
				"net.minecraft.entity.EntityType"})
			Class.forName(vanilla, true, loader);
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path tomlPath = pathOf(toml.toURI());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModFileScanData scanData = scan(tomlPath.getParent().getParent());
			ModList.get().getAllScanData().add(scanData);
			ModLoadingContext.get().setActiveNamespace(modId.group(1));
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
			}
			MOD_IDS.add(modId.group(1));
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			postRegister(bus, registry);
			applyObjectHolders(loader);
		}
		bus.post(new FMLCommonSetupEvent());
		// Posted always, as on a client; a dedicated Forge server skips it.
		bus.post(new FMLClientSetupEvent());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(IEventBus bus, IForgeRegistry registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static Path pathOf(URI uri) throws IOException {
		try {
			return Paths.get(uri);
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(uri, Collections.emptyMap()).provider().getPath(uri);
		}
	}

	/** Reads the class- and field-level annotations of every class under root, as Forge's scanner does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			// Method annotations are not recorded here, though Forge's scanner records them.
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scanData, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(scanData, annotationDescriptor, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			// Enum and array values are dropped, since only visit is overridden; Forge's scanner
			// keeps them.
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			}
		};
	}

	/** Fills each @ObjectHolder static final field with the registered object of its id, from the registry of the field's type. */
	private static void applyObjectHolders(ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					continue;
				Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
				// Only field-level @ObjectHolder values are read here; Forge also honours a
				// class-level @ObjectHolder, taking its namespace for the fields.
				ResourceLocation id = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
					ForgeRegistryEntry<?> value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(id) : null;
					if (value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}
}
