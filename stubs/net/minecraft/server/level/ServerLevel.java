// Minecraft 1.21.1 stand-in: explosions, sounds and particles are recorded.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class ServerLevel extends Level {
  public record Explosion(Entity source, Vec3 pos, float radius, Level.ExplosionInteraction interaction) {}
  public final List<Explosion> explosions = new ArrayList<>();
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<SimpleParticleType> particles = new ArrayList<>();
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
    return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box)).map(type::cast).toList();
  }
  /**
   * Nothing breaks, burns, hurts or pushes, unlike Minecraft's explode.
   */
  public void explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) { explosions.add(new Explosion(source, new Vec3(x, y, z), radius, interaction)); }
  public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void sendParticles(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(type); }
  /**
   * A new DamageSources per call; Minecraft keeps one per level.
   */
  public DamageSources damageSources() { return new DamageSources(); }
}
