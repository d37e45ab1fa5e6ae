// Minecraft 1.21.1 stand-in.
package net.minecraft.core.component;
public final class DataComponentPatch {
  public static final class Builder {
    private final DataComponentMap target;
    public Builder(DataComponentMap target) { this.target = target; }
    /**
     * Writes straight into the target map; Minecraft collects changes in a separate patch.
     */
    public <T> Builder set(DataComponentType<T> type, T value) { target.map.put(type, value); return this; }
  }
}
