// FML stand-in: loads the mod as the game does; main loads the client and prints it.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
public final class ModLoader {
  public static final Map<Class<?>, EventBusSubscriber.Bus> SUBSCRIBERS = new LinkedHashMap<>();
  public static ModContainer container;
  public static void main(String[] args) throws Exception {
    load(Dist.CLIENT);
    System.out.println("items " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(container.getModId())).toList());
    System.out.println("armor materials " + BuiltInRegistries.ARMOR_MATERIAL.keySet() + "\nconfigs " + container.configs().keySet());
    SUBSCRIBERS.forEach((type, bus) -> System.out.println(bus + " bus: " + type.getName()));
  }
  public static void load(Dist dist) throws Exception {
    Items.AIR.getClass(); // the game's bootstrap: vanilla items first
    ClassLoader loader = ModLoader.class.getClassLoader();
    Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
    List<Class<?>> classes = new ArrayList<>();
    for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
      String name = root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".");
      classes.add(Class.forName(name, false, loader));
    }
    // Takes the first class marked with Mod, so only one mod is loaded; the game loads every mod
    // it finds.
    Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow();
    container = new ModContainer(modClass.getAnnotation(Mod.class).value(), new HashMap<>());
    IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    for (Class<?> type : classes) {
      EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
      if (subscriber == null || !subscriber.modid().equals(container.getModId()) || !List.of(subscriber.value()).contains(dist)) continue;
      (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
      SUBSCRIBERS.put(type, subscriber.bus());
    }
    // Only the two-argument constructor is looked up, while NeoForge also accepts mod constructors
    // taking fewer of these or a Dist.
    modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
    modBus.post(new RegisterEvent(Registries.ARMOR_MATERIAL, BuiltInRegistries.ARMOR_MATERIAL));
    modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
    modBus.post(new ModifyDefaultComponentsEvent());
    modBus.post(new RegisterPayloadHandlersEvent());
    if (dist == Dist.CLIENT) {
      modBus.post(new RegisterKeyMappingsEvent());
      modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
      modBus.post(new RegisterClientExtensionsEvent());
    }
  }
}
