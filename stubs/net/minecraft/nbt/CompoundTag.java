// Minecraft 1.21.1 stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
  private final Map<String, Number> tags = new HashMap<>();
  public boolean contains(String key) { return tags.containsKey(key); }
  public long getLong(String key) { return tags.getOrDefault(key, 0).longValue(); }
  public void putLong(String key, long value) { tags.put(key, value); }
  public float getFloat(String key) { return tags.getOrDefault(key, 0).floatValue(); }
  public void putFloat(String key, float value) { tags.put(key, value); }
}
