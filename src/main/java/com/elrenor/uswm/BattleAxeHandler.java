/*
 * Disables a player's shields for 200 ticks after they block a hit from an attacker whose main
 * hand holds the battle axe. The block event only queues the victim in PENDING, keyed by UUID. The
 * next server post-tick puts every shield the victim holds on cooldown, along with the vanilla
 * shield, and ends their blocking. The queue is then emptied, so each block disables the shield
 * once.
 */
package com.elrenor.uswm;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * Streitaxt-Schilddeaktivierung:
 * Wenn ein Spieler einen Angriff mit der Streitaxt aktiv blockt,
 * wird seine Schild-Abklingzeit auf 10 Sekunden (200 Ticks) gesetzt.
 */
@EventBusSubscriber(modid = "uswm")
public class BattleAxeHandler {

    private static final int SHIELD_DISABLE_TICKS = 200; // 10 Sekunden
    private static final ResourceLocation BATTLE_AXE_ID =
            ResourceLocation.fromNamespaceAndPath("uswm", "battle_axe");

    // Spieler, deren Schild deaktiviert werden soll – wird pro Post-Tick abgearbeitet
    private static final Map<UUID, ServerPlayer> PENDING = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void onShieldBlock(LivingShieldBlockEvent event) {
        // The direct entity must be living and hold the axe, so projectile hits never count, since
        // their direct entity is the projectile.
        if (!(event.getDamageSource().getDirectEntity() instanceof LivingEntity attacker)) return;
        if (!isBattleAxe(attacker.getMainHandItem())) return;
        if (!(event.getEntity() instanceof ServerPlayer victim)) return;
        // Keying by UUID means several blocks by the same player before the next tick collapse
        // into one entry.
        PENDING.put(victim.getUUID(), victim);
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (PENDING.isEmpty()) return;
        // Every queued victim is handled in the same post-tick, after the block event has
        // finished.
        for (ServerPlayer victim : PENDING.values()) {
            for (InteractionHand hand : InteractionHand.values()) {
                ItemStack s = victim.getItemInHand(hand);
                // Each hand is checked and the cooldown uses the held stack's own item, so modded
                // shields get it as well as the vanilla one added below.
                if (isShield(s)) {
                    victim.getCooldowns().addCooldown(s.getItem(), SHIELD_DISABLE_TICKS);
                }
            }
            // Vanilla-Schild als Fallback
            victim.getCooldowns().addCooldown(Items.SHIELD, SHIELD_DISABLE_TICKS);
            // Blocken sofort aufheben, damit die Abklingzeit zum Nachteil wirkt
            victim.stopUsingItem();
        }
        // Clearing after the loop empties the queue, so the same block is never applied on a later
        // tick.
        PENDING.clear();
    }

    private static boolean isBattleAxe(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // The item is compared by registry id, so no reference to the axe item object is needed
        // here.
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).equals(BATTLE_AXE_ID);
    }

    private static boolean isShield(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // A VikingShieldItem counts as a shield even if it does not report the shield-block
        // ability; any other item counts only if it can perform that action.
        if (stack.getItem() instanceof VikingShieldItem) return true;
        return stack.canPerformAction(ItemAbilities.SHIELD_BLOCK);
    }
}
