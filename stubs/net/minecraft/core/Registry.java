// Minecraft 1.21.1 stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class Registry<T> {
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  private final Map<T, ResourceLocation> ids = new HashMap<>();
  private final ResourceLocation defaultId;
  public Registry(ResourceLocation defaultId) { this.defaultId = defaultId; }
  /**
   * Overwrites a duplicate id silently; Minecraft throws on duplicates and on frozen registries.
   */
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
    registry.byId.put(id, value);
    registry.ids.put(value, id);
    return value;
  }
  public T get(ResourceLocation id) { return byId.containsKey(id) ? byId.get(id) : byId.get(defaultId); }
  public ResourceLocation getKey(T value) { return ids.getOrDefault(value, defaultId); }
  public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
