// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
public class Arrow extends AbstractArrow {
  public Arrow(Level level, LivingEntity owner) { super(level, owner); }
}
