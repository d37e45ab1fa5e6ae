// Minecraft 1.21.1 stand-in.
package net.minecraft.sounds;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
public final class SoundEvents {
  public static final Holder<SoundEvent> ARMOR_EQUIP_GOLD = Holder.direct(of("item.armor.equip_gold"));
  public static final Holder<SoundEvent> ARMOR_EQUIP_TURTLE = Holder.direct(of("item.armor.equip_turtle"));
  public static final SoundEvent PLAYER_ATTACK_KNOCKBACK = of("entity.player.attack.knockback");
  public static final SoundEvent SHIELD_BLOCK = of("item.shield.block");
  public static final SoundEvent WARDEN_SONIC_BOOM = of("entity.warden.sonic_boom");
  private static SoundEvent of(String name) { return new SoundEvent(ResourceLocation.withDefaultNamespace(name)); }
}
