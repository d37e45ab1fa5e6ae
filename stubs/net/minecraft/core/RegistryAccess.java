// Minecraft 1.21.1 stand-in.
package net.minecraft.core;
import net.minecraft.resources.ResourceKey;
public class RegistryAccess {
  public RegistryAccess lookupOrThrow(ResourceKey<? extends Registry<?>> registry) { return this; }
  /**
   * Accepts any key; Minecraft throws for an unknown one.
   */
  public <T> Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return new Holder.Reference<>(key); }
}
