// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
public class LivingShieldBlockEvent extends LivingEvent {
  private final DamageSource source;
  /**
   * Final here; NeoForge lets listeners change it.
   */
  private final boolean blocked;
  public LivingShieldBlockEvent(LivingEntity blocker, DamageSource source, boolean blocked) { super(blocker); this.source = source; this.blocked = blocked; }
  public DamageSource getDamageSource() { return source; }
  public boolean getBlocked() { return blocked; }
}
