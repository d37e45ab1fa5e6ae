// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public abstract class AbstractArrow extends Projectile {
  protected AbstractArrow(Level level, LivingEntity owner) { super(level, owner, owner.getX(), owner.getEyePosition().y - 0.1, owner.getZ()); }
}
