// Minecraft 1.21.1 stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public final class DamageTypes {
  public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
  public static final ResourceKey<DamageType> ARROW = create("arrow");
  public static final ResourceKey<DamageType> SONIC_BOOM = create("sonic_boom");
  private static ResourceKey<DamageType> create(String name) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("damage_type"), ResourceLocation.withDefaultNamespace(name)); }
}
