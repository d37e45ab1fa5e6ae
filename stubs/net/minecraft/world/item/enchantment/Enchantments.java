// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
public final class Enchantments {
  public static final ResourceKey<Enchantment> POWER = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("power"));
  public static final ResourceKey<Enchantment> FLAME = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("flame"));
}
