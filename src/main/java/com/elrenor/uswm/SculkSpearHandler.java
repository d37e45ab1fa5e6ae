/*
 * When a server player holding the sculk spear in the main hand damages another living entity, a
 * warden-style sonic boom fires from the player's eyes toward that entity's middle. This happens
 * at most once per 400 game ticks per player. The beam shows particles and plays the boom sound.
 * It hurts and pushes every living entity whose slightly enlarged hitbox crosses the 15-block
 * segment. The time of the last boom is kept in the player's persistent data under KEY.
 */
package com.elrenor.uswm;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * Schallbohrspeer: Jeder treffende Speerangriff löst einen Sonic Boom aus
 * (400 Ticks Cooldown). Nur Angriffe, die den Speer nutzen (in der Hand).
 */
@EventBusSubscriber(modid = "uswm")
public class SculkSpearHandler {

    private static final String KEY = "uswm_last_sonic_boom";
    private static final long COOLDOWN_TICKS = 400;
    private static final float DAMAGE = 10.0f;
    private static final double RANGE = 15.0;

    @SubscribeEvent
    public static void onDamage(LivingDamageEvent.Post event) {
        DamageSource source = event.getSource();
        // Beam hits carry the player as the causing entity, so without this check each one would
        // pass the spear test and try to start a new boom.
        if (source.is(DamageTypes.SONIC_BOOM)) return; // Rekursion vermeiden
        if (!(source.getEntity() instanceof ServerPlayer player)) return;
        // Only counts with the spear in the main hand, as a melee hit uses it.
        if (!player.getMainHandItem().is(USWM.SCULK_SPEAR.get())) return;

        LivingEntity target = event.getEntity();
        // Self-inflicted damage from the player never starts a boom.
        if (target == player) return;

        long now = player.level().getGameTime();
        CompoundTag data = player.getPersistentData();
        // A missing key lets the first boom fire at once. Example: last boom at tick 1000; a hit
        // at 1399 gives 399 < 400 and is ignored, one at 1400 fires. The stamp is written before
        // firing.
        if (data.contains(KEY) && now - data.getLong(KEY) < COOLDOWN_TICKS) return;
        data.putLong(KEY, now);

        fireSonicBoom(player, target);
    }

    private static void fireSonicBoom(ServerPlayer player, LivingEntity firstTarget) {
        ServerLevel level = (ServerLevel) player.level();
        Vec3 start = player.getEyePosition();
        // The beam aims at the target's vertical middle, so it tilts up or down when the target
        // stands higher or lower.
        Vec3 aim = firstTarget.position().add(0, firstTarget.getBbHeight() / 2.0, 0);
        Vec3 dir = aim.subtract(start).normalize();
        Vec3 end = start.add(dir.scale(RANGE));

        // Warden-Particle-Linie
        for (int i = 1; i < (int) RANGE; i++) {
            // Particles are placed at 1 through 14 blocks along the direction, one per block.
            Vec3 p = start.add(dir.scale(i));
            level.sendParticles(ParticleTypes.SONIC_BOOM, p.x, p.y, p.z, 1, 0, 0, 0, 0);
        }
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.WARDEN_SONIC_BOOM, SoundSource.PLAYERS, 3.0F, 1.0F);

        // The box only preselects. The clip check then keeps entities whose hitbox, grown by 0.4,
        // actually crosses the segment.
        AABB area = new AABB(start, end).inflate(1.5);
        // The struck target lies on the segment near its start, so it normally takes the beam
        // damage on top of the triggering hit.
        for (LivingEntity e : level.getEntitiesOfClass(LivingEntity.class, area)) {
            if (e == player) continue;
            // clip gives an empty result when the segment misses the box, so entities only near
            // the line are skipped.
            if (e.getBoundingBox().inflate(0.4).clip(start, end).isEmpty()) continue;
            if (e.hurt(level.damageSources().sonicBoom(player), DAMAGE)) {
                // Knockback resistance scales the push: 0.4 resistance gives 0.6, so the
                // horizontal push becomes 1.5 × dir; resistance 1.0 gives no push.
                double resist = 1.0 - e.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE);
                e.push(dir.x * 2.5 * resist, dir.y * 0.5 * resist, dir.z * 2.5 * resist);
                // Marking the entity sends its new velocity to clients.
                e.hurtMarked = true;
            }
        }
    }
}
