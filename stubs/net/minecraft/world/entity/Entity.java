// Minecraft 1.21.1 stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public abstract class Entity {
  private final Level level;
  private final UUID uuid = UUID.randomUUID();
  private final Set<String> tags = new HashSet<>();
  private final CompoundTag persistentData = new CompoundTag();
  private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
  private float xRot, yRot;
  private int remainingFireTicks;
  private boolean removed;
  public boolean hurtMarked;
  protected Entity(Level level) { this.level = level; }
  public Level level() { return level; }
  public UUID getUUID() { return uuid; }
  public Set<String> getTags() { return tags; }
  public boolean addTag(String tag) { return tags.add(tag); }
  public CompoundTag getPersistentData() { return persistentData; }
  public Vec3 position() { return position; }
  public double getX() { return position.x; }
  public double getY() { return position.y; }
  public double getZ() { return position.z; }
  public void moveTo(double x, double y, double z, float yRot, float xRot) {
    position = new Vec3(x, y, z);
    this.yRot = yRot;
    this.xRot = xRot;
  }
  /**
   * Every entity here, arrows included, gets a player-sized box 0.6 wide and 1.8 tall with eyes at
   * 1.62, while the game takes these from each entity type.
   */
  public float getBbHeight() { return 1.8F; }
  public AABB getBoundingBox() { return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + getBbHeight(), getZ() + 0.3); }
  public Vec3 getEyePosition() { return position.add(0, 1.62, 0); }
  public float getXRot() { return xRot; }
  public float getYRot() { return yRot; }
  public Vec3 getLookAngle() { return calculateViewVector(xRot, yRot); }
  protected final Vec3 calculateViewVector(float xRot, float yRot) {
    double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
    return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
  }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
  public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }
  public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
  public int getRemainingFireTicks() { return remainingFireTicks; }
  public void discard() { removed = true; }
  public boolean isRemoved() { return removed; }
}
