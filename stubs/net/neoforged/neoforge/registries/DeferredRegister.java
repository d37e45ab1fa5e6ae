// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  final String namespace;
  private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
  public static Items createItems(String modid) { return new Items(modid); }
  /**
   * Duplicate names and late calls are not rejected here, unlike NeoForge.
   */
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier); }
  <H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) { entries.put(holder, supplier); return holder; }
  /**
   * NeoForge refuses a second bus; this stub adds another listener.
   */
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      if (event.getRegistryKey().equals(registryKey)) entries.forEach((holder, supplier) -> holder.bind(Registry.register((Registry<T>) event.getRegistry(), holder.getId(), supplier.get())));
    });
  }
  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier); }
  }
}
