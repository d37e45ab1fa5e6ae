// Minecraft 1.21.1 stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier, boolean ambient, boolean visible) {}
