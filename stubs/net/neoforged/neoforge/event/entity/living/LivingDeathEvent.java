// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
public class LivingDeathEvent extends LivingEvent {
  /**
   * Drops source; NeoForge keeps it.
   */
  public LivingDeathEvent(LivingEntity entity, DamageSource source) { super(entity); }
}
