// Minecraft 1.21.1 stand-in.
package net.minecraft.core.component;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.*;
public final class DataComponents {
  public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
  public static final DataComponentType<Unbreakable> UNBREAKABLE = register("unbreakable");
  public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
  public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = register("enchantment_glint_override");
  /**
   * Types carry no codecs, unlike Minecraft's.
   */
  private static <T> DataComponentType<T> register(String name) { return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(name), new DataComponentType<>()); }
}
