// Minecraft 1.21.1 stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public final class MobEffects {
  public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = Holder.direct(new MobEffect());
  public static final Holder<MobEffect> DAMAGE_RESISTANCE = Holder.direct(new MobEffect());
}
