// Minecraft 1.21.1 stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public final class BuiltInRegistries {
  public static final Registry<Item> ITEM = new Registry<>(ResourceLocation.withDefaultNamespace("air"));
  public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>(null);
  public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(null);
}
