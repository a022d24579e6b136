// Stand-in for Forge's net.minecraftforge.fml.ModLoader.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.unsafe.UnsafeHacks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final byte[] MOD_DESC = Type.getDescriptor(Mod.class).getBytes(StandardCharsets.UTF_8);
	private static RuntimeException failure;
	private static boolean started;

	// Loads the one @Mod class found on the class path, once per JVM.
	public static synchronized void loadMods() {
		if (failure != null)
			throw failure;
		if (started)
			return;
		started = true;
		try {
			load(Thread.currentThread().getContextClassLoader());
		} catch (Exception e) {
			failure = e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException("Mod loading failed", e);
			throw failure;
		} finally {
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
	}

	private static void load(ClassLoader loader) throws Exception {
		Class.forName("net.minecraft.block.Blocks", true, loader);
		Class.forName("net.minecraft.item.Items", true, loader);
		// The class path's directories (as its class loaders see them) and its jars.
		Set<File> roots = new LinkedHashSet<>();
		for (URL u : java.util.Collections.list(loader.getResources("")))
			if ("file".equals(u.getProtocol()))
				roots.add(new File(u.toURI()));
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(new File(p));
		// Only one mod is loaded, unlike Forge, which loads every mod it finds: if several classes
		// carry @Mod, the last one in name order wins.
		Class<?> modClass = null;
		for (String name : classes(roots, "", MOD_DESC)) {
			Class<?> c = Class.forName(name, false, loader);
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		String modid = modClass.getAnnotation(Mod.class).value();
		// The scan: every class-level annotation of the classes under the @Mod class's package.
		ModFileScanData scan = new ModFileScanData();
		List<Field> fields = new ArrayList<>();
		// Unlike Forge's scan data, this holds no field or method annotations; annotated fields
		// are collected separately instead.
		for (String name : classes(roots, modClass.getPackage().getName().replace('.', '/') + "/", null)) {
			Class<?> c = Class.forName(name, false, loader);
			for (Annotation a : c.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			for (Field f : c.getDeclaredFields())
				if (f.getDeclaredAnnotations().length > 0)
					fields.add(f);
		}
		ModList.get().files.put(modid, new ModFileInfo(new ModFile(scan)));
		CapabilityManager.INSTANCE.injectCapabilities(fields.stream().filter(f -> f.isAnnotationPresent(CapabilityInject.class)).collect(Collectors.toList()));
		ModLoadingContext.get().activeNamespace = modid;
		Constructor<?> ctor = modClass.getDeclaredConstructor();
		ctor.setAccessible(true);
		try {
			ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every @EventBusSubscriber class in the package is registered, whatever its dist or
		// modid, unlike Forge, which skips those meant for another side or mod.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				Class<?> c = Class.forName(a.getClassType().getClassName(), true, loader);
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		fire(modBus, Block.class, ForgeRegistries.BLOCKS, fields);
		fire(modBus, Item.class, ForgeRegistries.ITEMS, fields);
		fire(modBus, EntityType.class, ForgeRegistries.ENTITIES, fields);
		fire(modBus, TileEntityType.class, ForgeRegistries.TILE_ENTITIES, fields);
		fire(modBus, ContainerType.class, ForgeRegistries.CONTAINERS, fields);
		fire(modBus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, fields);
		// Client setup is posted here even without a client, unlike Forge, which posts it only on
		// the client dist.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}

	// Fires the registry's event, then fills the @ObjectHolder fields of its type.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fire(IEventBus bus, Class type, IForgeRegistry<?> registry, List<Field> fields) {
		bus.post(new RegistryEvent.Register(type, registry));
		for (Field f : fields) {
			ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
			if (holder == null || !type.isAssignableFrom(f.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(holder.value()));
			if (value != null)
				UnsafeHacks.setStaticField(f, value);
		}
	}

	// Names of the classes under a path prefix, in directories and jars; with a marker, only classes whose bytes hold it.
	private static Set<String> classes(Set<File> roots, String prefix, byte[] marker) throws IOException {
		Set<String> names = new TreeSet<>();
		for (File r : roots) {
			if (r.isDirectory()) {
				Path base = r.toPath();
				if (!Files.isDirectory(base.resolve(prefix)))
					continue;
				List<Path> files;
				try (Stream<Path> s = Files.walk(base.resolve(prefix))) {
					files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
				}
				for (Path p : files)
					if (marker == null || contains(Files.readAllBytes(p), marker))
						names.add(base.relativize(p).toString().replace(File.separatorChar, '/'));
			} else if (r.getName().endsWith(".jar")) {
				try (JarFile jar = new JarFile(r)) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						JarEntry je = e.nextElement();
						if (je.getName().startsWith(prefix) && je.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(je)) {
								if (marker == null || contains(in.readAllBytes(), marker))
									names.add(je.getName());
							}
					}
				}
			}
		}
		return names.stream().filter(n -> !n.contains("-")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).collect(Collectors.toCollection(TreeSet::new));
	}

	private static boolean contains(byte[] hay, byte[] needle) {
		outer : for (int i = 0; i <= hay.length - needle.length; i++) {
			for (int j = 0; j < needle.length; j++)
				if (hay[i + j] != needle[j])
					continue outer;
			return true;
		}
		return false;
	}
}
