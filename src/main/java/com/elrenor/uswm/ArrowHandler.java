/*
 * Turns arrows tagged as explosive into a server-side explosion at the point of impact, sized by
 * the highest power tag from 1 to 5. If the arrow also carries the flame tag, living entities in
 * reach are set on fire. The arrow is then removed and the impact event canceled, so the normal
 * arrow hit does not also happen.
 */
package com.elrenor.uswm;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

@EventBusSubscriber(modid = "uswm")
public class ArrowHandler {

    private static final float BASE_POWER = 3.0f;
    private static final float POWER_PER_LEVEL = 0.8f;
    private static final float FIRE_SECONDS = 5.0f;

    @SubscribeEvent
    public static void onImpact(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof AbstractArrow arrow)) return;
        if (!arrow.getTags().contains("uswm_explosive")) return;
        // Only explosive arrows on the server go further; on the client the level is not a
        // ServerLevel, so nothing happens there.
        if (!(arrow.level() instanceof ServerLevel level)) return;

        // Power-Level aus Tag herauslesen
        int powerLevel = 0;
        // The loop keeps the highest numbered tag present: tags 2 and 4 give level 4, so
        // explosionPower = 3.0 + 0.8 × 4 = 6.2; with no tag the power stays 3.0.
        for (int i = 1; i <= 5; i++) {
            if (arrow.getTags().contains("uswm_power_" + i)) {
                powerLevel = i;
            }
        }
        float explosionPower = BASE_POWER + POWER_PER_LEVEL * powerLevel;

        // Explosion erzeugen (keine Blockzerstörung)
        level.explode(arrow, arrow.getX(), arrow.getY(), arrow.getZ(),
                explosionPower, Level.ExplosionInteraction.NONE);

        // Flame-Level: alle Wesen in der Explosion 5 Sek. anbrennen
        if (arrow.getTags().contains("uswm_flame")) {
            // The search box is the arrow's box grown by explosionPower on every side, so power
            // 6.2 reaches about 6.2 blocks out.
            for (LivingEntity living : level.getEntitiesOfClass(
                    LivingEntity.class,
                    arrow.getBoundingBox().inflate(explosionPower))) {
                // The shooter is never ignited by this step.
                if (living != arrow.getOwner()) {
                    living.igniteForSeconds(FIRE_SECONDS);
                }
            }
        }

        arrow.discard();
        event.setCanceled(true);
    }
}
