// Minecraft 1.21.1 stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
public class DamageSources {
  public DamageSource playerAttack(Player player) { return new DamageSource(DamageTypes.PLAYER_ATTACK, player, player); }
  public DamageSource arrow(AbstractArrow arrow, Entity owner) { return new DamageSource(DamageTypes.ARROW, arrow, owner); }
  public DamageSource sonicBoom(Entity attacker) { return new DamageSource(DamageTypes.SONIC_BOOM, attacker, attacker); }
}
