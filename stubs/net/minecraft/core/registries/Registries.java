// Minecraft 1.21.1 stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
public final class Registries {
  public static final ResourceKey<Registry<Item>> ITEM = key("item");
  public static final ResourceKey<Registry<ArmorMaterial>> ARMOR_MATERIAL = key("armor_material");
  public static final ResourceKey<Registry<Enchantment>> ENCHANTMENT = key("enchantment");
  private static <T> ResourceKey<Registry<T>> key(String name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), ResourceLocation.withDefaultNamespace(name)); }
}
