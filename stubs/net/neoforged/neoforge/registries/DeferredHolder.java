// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.registries;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
public class DeferredHolder<R, T extends R> implements Holder<R> {
  private final ResourceLocation id;
  private R value;
  protected DeferredHolder(ResourceLocation id) { this.id = id; }
  /**
   * Unbound gives null; NeoForge throws.
   */
  public R value() { return value; }
  public T get() { return (T) value(); }
  public ResourceLocation getId() { return id; }
  void bind(R value) { this.value = value; }
}
