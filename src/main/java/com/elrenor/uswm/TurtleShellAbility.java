/*
 * Server side of the turtle armor ability. A client packet calls activate, which checks for the
 * full set and the chestplate cooldown. It then grants Resistance V for 20 seconds, puts the three
 * mod armor pieces on a 50-second cooldown and records when the protection ends. Each player
 * post-tick compares the game time with that record and applies Slowness III for 10 seconds once
 * it has passed. Logout and death drop the record, so no slowness follows.
 */
package com.elrenor.uswm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * Serverseitige Logik der Schildkroeten-Rüstungs-Faehigkeit.
 * Wird per Keybind ({@link TurtleShellClient}) aktiviert.
 */
@EventBusSubscriber(modid = "uswm")
public class TurtleShellAbility {

    /** 50 Sekunden Cooldown (in Ticks). */
    public static final int COOLDOWN_TICKS = 20 * 50;
    /** Wie viele Ticks der Schutz (Resistance) anhaelt = 20 Sekunden. */
    public static final int PROTECTION_TICKS = 20 * 20;
    /** Wie viele Ticks die Verlangsamung danach anhaelt = 10 Sekunden. */
    public static final int SLOW_TICKS = 20 * 10;

    /**
     * Maps player UUID to the game time when slowness is due; one entry per player, so a new
     * activation replaces any older pending one.
     */
    private static final Map<UUID, Long> PENDING_SLOWNESS = new HashMap<>();

    /** Prueft, ob der Spieler das komplette Schildkroeten-Set traegt. */
    public static boolean hasFullSet(Player player) {
        // The helmet is the vanilla turtle helmet; the other three pieces are mod items.
        return player.getItemBySlot(EquipmentSlot.HEAD).is(Items.TURTLE_HELMET)
                && player.getItemBySlot(EquipmentSlot.CHEST).is(USWM.TURTLE_SHELL_CHESTPLATE.get())
                && player.getItemBySlot(EquipmentSlot.LEGS).is(USWM.TURTLE_SHELL_LEGGINGS.get())
                && player.getItemBySlot(EquipmentSlot.FEET).is(USWM.TURTLE_SHELL_BOOTS.get());
    }

    /** Aktiviert die Faehigkeit fuer den Spieler. */
    public static void activate(ServerPlayer player) {
        if (!hasFullSet(player)) {
            // Passing true shows the message above the hotbar instead of in chat.
            player.displayClientMessage(Component.literal("Du brauchst das komplette Schildkroeten-Set!"), true);
            return;
        }
        Item chest = USWM.TURTLE_SHELL_CHESTPLATE.get();
        Item legs = USWM.TURTLE_SHELL_LEGGINGS.get();
        Item boots = USWM.TURTLE_SHELL_BOOTS.get();
        // Only the chestplate is checked, since all three pieces get the same cooldown together.
        if (player.getCooldowns().isOnCooldown(chest)) {
            player.displayClientMessage(Component.literal("Schildkroeten-Panzer ist noch im Cooldown!"), true);
            return;
        }

        // Schutzeffekt: 20 Sekunden lang
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, PROTECTION_TICKS, 4, false, true));
        // Cooldown auf alle drei Ruestungsteile
        player.getCooldowns().addCooldown(chest, COOLDOWN_TICKS);
        // The helmet is a vanilla item and gets no cooldown here.
        player.getCooldowns().addCooldown(legs, COOLDOWN_TICKS);
        // Example: activating at game time 5000 records 5400. The first post-tick at 5400 or later
        // gives Slowness III until about 5600, while the armor cooldown runs until 6000.
        player.getCooldowns().addCooldown(boots, COOLDOWN_TICKS);
        // Verlangsamung wird nach Ablauf des Schutzes vergeben
        PENDING_SLOWNESS.put(player.getUUID(), player.level().getGameTime() + PROTECTION_TICKS);

        // Sound and particles need a ServerLevel. The null player argument means everyone nearby
        // hears the sound, the activator included.
        if (player.level() instanceof ServerLevel sl) {
            sl.playSound(null, player.getX(), player.getY(), player.getZ(),
                    SoundEvents.SHIELD_BLOCK, SoundSource.PLAYERS, 1.0f, 0.8f);
            sl.sendParticles(ParticleTypes.CLOUD, player.getX(), player.getY() + 1.0, player.getZ(),
                    20, 0.4, 0.6, 0.4, 0.02);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Quick exit for the common case where nobody has a pending slowness.
        if (PENDING_SLOWNESS.isEmpty()) return;
        Long end = PENDING_SLOWNESS.get(player.getUUID());
        if (end == null) return;
        // Using >= means a tick that comes late still applies the slowness instead of missing the
        // exact time.
        if (player.level().getGameTime() >= end) {
            // Danach: Verlangsamung fuer 10 Sekunden
            player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, SLOW_TICKS, 2, false, true));
            PENDING_SLOWNESS.remove(player.getUUID());
        }
    }

    @SubscribeEvent
    public static void onLogout(PlayerEvent.PlayerLoggedOutEvent e) {
        // Dropping the entry keeps a player who leaves from getting slowness on a later login and
        // keeps the map from growing.
        PENDING_SLOWNESS.remove(e.getEntity().getUUID());
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent e) {
        // A death during the protection time cancels the slowness that would have followed it.
        if (e.getEntity() instanceof ServerPlayer sp) PENDING_SLOWNESS.remove(sp.getUUID());
    }

    // ------------ Netzwerk / Payload --------------------------------------

    @EventBusSubscriber(modid = "uswm", bus = EventBusSubscriber.Bus.MOD)
    public static class ModBusEvents {
        @SubscribeEvent
        public static void registerPayloads(RegisterPayloadHandlersEvent event) {
            // Both client and server must register this payload with the same version string for
            // the channel to match.
            PayloadRegistrar registrar = event.registrar("1");
            registrar.playToServer(
                    TurtleShellPayload.TYPE,
                    TurtleShellPayload.STREAM_CODEC,
                    (payload, context) -> {
                        Player p = context.player();
                        // The packet carries no data. Only the sender's identity is used, and
                        // activate checks the set and cooldown, so a packet sent too early just
                        // shows a message.
                        if (p instanceof ServerPlayer sp) activate(sp);
                    }
            );
        }
    }
}
