// Minecraft 1.21.1 stand-in.
package net.minecraft.world.phys;
import java.util.Optional;
public class AABB {
  private final double[] min, max;
  public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
    min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
    max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
  }
  public AABB(Vec3 start, Vec3 end) { this(start.x, start.y, start.z, end.x, end.y, end.z); }
  public AABB inflate(double v) { return new AABB(min[0] - v, min[1] - v, min[2] - v, max[0] + v, max[1] + v, max[2] + v); }
  public boolean intersects(AABB other) {
    for (int i = 0; i < 3; i++) if (min[i] >= other.max[i] || max[i] <= other.min[i]) return false;
    return true;
  }
  public Optional<Vec3> clip(Vec3 start, Vec3 end) {
    double[] from = {start.x, start.y, start.z}, d = {end.x - start.x, end.y - start.y, end.z - start.z};
    double enter = 0, exit = 1;
    for (int i = 0; i < 3; i++) {
      double a = (min[i] - from[i]) / d[i], b = (max[i] - from[i]) / d[i];
      enter = Math.max(enter, Math.min(a, b));
      exit = Math.min(exit, Math.max(a, b));
    }
    return enter <= exit ? Optional.of(start.add(d[0] * enter, d[1] * enter, d[2] * enter)) : Optional.empty();
  }
}
