package com.elrenor.uswm;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;

/**
 * Applies knockback to attacking axe users who are blocked by a Viking Shield.
 */
@EventBusSubscriber(modid = USWM.MODID)
public class VikingShieldHandler {

    private static final double HORIZONTAL_SPEED = 1.9;
    private static final double VERTICAL_SPEED = 1.2;

    @SubscribeEvent
    public static void onShieldBlock(LivingShieldBlockEvent event) {
        LivingEntity defender = event.getEntity();
        // Velocity changes only stick on the server. The ServerLevel cast below also depends on
        // this return.
        if (defender.level().isClientSide()) return;

        if (!event.getBlocked()) return;

        // Check if the defender is using a Viking Shield
        if (!defender.getUseItem().is(USWM.VIKING_SHIELD.get())) return;

        // Get the direct entity that's attacking (melee only)
        if (!(event.getDamageSource().getDirectEntity() instanceof LivingEntity attacker)) return;

        // Only trigger against axe wielders
        if (!(attacker.getMainHandItem().getItem() instanceof AxeItem)) return;

        // Push the attacker away from the defender
        Vec3 awayDir = attacker.position().subtract(defender.position());
        awayDir = new Vec3(awayDir.x, 0, awayDir.z); // zero out vertical for a clean horizontal shove
        // When both entities stand on the same x/z, the offset is zero and cannot give a
        // direction. The defender's facing is used instead. If the defender looks straight up or
        // down, the shove is almost purely vertical.
        if (awayDir.lengthSqr() < 0.0001) {
            Vec3 look = defender.getLookAngle();
            awayDir = new Vec3(look.x, 0, look.z);
        }
        awayDir = awayDir.normalize();

        // The horizontal speed is always 1.9 per tick, whatever the distance, because the
        // direction was normalized.
        attacker.setDeltaMovement(awayDir.x * HORIZONTAL_SPEED, VERTICAL_SPEED, awayDir.z * HORIZONTAL_SPEED);
        // This makes the server send the new velocity to the client. Without it a player attacker
        // would not move.
        attacker.hurtMarked = true;

        // Visual and audio feedback
        ServerLevel level = (ServerLevel) attacker.level();
        level.sendParticles(ParticleTypes.CLOUD,
                attacker.getX(), attacker.getY() + 0.5, attacker.getZ(),
                20, 0.3, 0.3, 0.3, 0.1);
        level.playSound(null, attacker.getX(), attacker.getY(), attacker.getZ(),
                SoundEvents.PLAYER_ATTACK_KNOCKBACK, SoundSource.PLAYERS, 1.5F, 0.8F);
    }
}
