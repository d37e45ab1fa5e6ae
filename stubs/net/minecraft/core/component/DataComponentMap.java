// Minecraft 1.21.1 stand-in.
package net.minecraft.core.component;
import java.util.*;
public final class DataComponentMap implements Iterable<TypedDataComponent<?>> {
  final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();
  public DataComponentMap(Map<DataComponentType<?>, Object> components) { map.putAll(components); }
  public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }
  public Iterator<TypedDataComponent<?>> iterator() {
    return map.entrySet().stream().<TypedDataComponent<?>>map(e -> new TypedDataComponent(e.getKey(), e.getValue())).iterator();
  }
}
