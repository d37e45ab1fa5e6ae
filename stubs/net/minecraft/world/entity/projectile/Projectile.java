// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Projectile extends Entity {
  private final Entity owner;
  protected Projectile(Level level, Entity owner, double x, double y, double z) {
    super(level);
    this.owner = owner;
    moveTo(x, y, z, 0, 0);
  }
  public Entity getOwner() { return owner; }
  public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
    // Unlike the game, inaccuracy and the shooter's own motion are ignored.
    Vec3 motion = calculateViewVector(xRot + roll, yRot).scale(velocity);
    setDeltaMovement(motion.x, motion.y, motion.z);
  }
}
