// Minecraft 1.21.1 stand-in.
package net.minecraft.core.particles;
public final class ParticleTypes {
  public static final SimpleParticleType CLOUD = new SimpleParticleType();
  public static final SimpleParticleType SONIC_BOOM = new SimpleParticleType();
}
