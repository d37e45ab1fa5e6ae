// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.neoforged.bus.api.*;
public class ProjectileImpactEvent extends Event implements ICancellableEvent {
  private final Projectile projectile;
  /**
   * No hit result, unlike NeoForge's.
   */
  public ProjectileImpactEvent(Projectile projectile) { this.projectile = projectile; }
  public Projectile getProjectile() { return projectile; }
}
