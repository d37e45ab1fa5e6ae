// Minecraft 1.21.1 stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public interface Holder<T> {
  T value();
  static <T> Holder<T> direct(T value) { return () -> value; }
  record Reference<T>(ResourceKey<T> key) implements Holder<T> {
    /**
     * Always null; Minecraft returns the bound value.
     */
    public T value() { return null; }
  }
}
