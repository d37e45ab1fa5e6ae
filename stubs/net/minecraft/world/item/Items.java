// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
public final class Items {
  public static final Item AIR = register("air", new Item.Properties());
  public static final Item SHIELD = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("shield"), new ShieldItem(new Item.Properties().durability(336)));
  public static final Item TURTLE_HELMET = register("turtle_helmet", new Item.Properties().durability(275));
  public static final Item TURTLE_SCUTE = register("turtle_scute", new Item.Properties());
  public static final Item GOLD_INGOT = register("gold_ingot", new Item.Properties());
  private static Item register(String name, Item.Properties properties) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties)); }
}
