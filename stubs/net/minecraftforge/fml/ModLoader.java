// Stand-in for the host: the game's loader.
package net.minecraftforge.fml;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
/**
 * Unlike Forge's loader, loads a single mod from the mods.toml beside its own classes in one call,
 * then fires only registry events for blocks, items and entities, client setup and model registry.
 */
public class ModLoader {
	private static final List<String> classes = new ArrayList<>();
	public static synchronized void load() throws Exception {
		if (ModList.list != null) return;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
		id.find();
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader r = new ClassReader(Files.readAllBytes(p));
				classes.add(r.getClassName().replace('/', '.'));
				r.accept(new ClassVisitor(Opcodes.ASM9) {
					// Records only class-level annotations, unlike Forge's scan, which also
					// records field and method annotations.
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) { scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), Type.getObjectType(r.getClassName()))); return null; }
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.list = new ModList(id.group(1), scan);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> c = Class.forName(a.getClassType().getClassName());
				if (c.getAnnotation(Mod.class).value().equals(id.group(1))) c.newInstance();
			}
		List<Field> holders = new ArrayList<>();
		for (String c : classes) for (Field f : Class.forName(c).getDeclaredFields()) if (f.isAnnotationPresent(ObjectHolder.class)) holders.add(f);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (Field f : holders) {
				Object value = registry.type.isAssignableFrom(f.getType()) ? registry.getValue(new ResourceLocation(f.getAnnotation(ObjectHolder.class).value())) : null;
				if (value != null) setStaticFinal(f, value);
			}
		}
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}
	private static void setStaticFinal(Field f, Object value) throws Exception {
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = u.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f), u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f), value);
	}
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.entries.forEach((n, b) -> System.out.println("block " + n + " layer " + RenderTypeLookup.LAYERS.get(b)));
		ForgeRegistries.ITEMS.entries.forEach((n, i) -> System.out.println("item " + n + " tab " + i.func_77640_w().label));
		ForgeRegistries.ENTITIES.entries.forEach((n, t) -> System.out.println("entity " + n + " texture " + RenderingRegistry.FACTORIES.get(t).createRenderFor(new EntityRendererManager()).func_110775_a(t.func_200721_a(new World()))));
	}
}
