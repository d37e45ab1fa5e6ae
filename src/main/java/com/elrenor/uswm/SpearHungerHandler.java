/*
 * Stops hunger gain while a server player holds either spear in the main hand. After each player
 * tick the exhaustion level is saved in persistent data. Before the next tick, any rise above that
 * saved value is set back.
 */
package com.elrenor.uswm;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Speer macht keinen Hunger: Solange ein Speer in der Haupthand gehalten wird,
 * wird Exhaustion, die seit dem letzten Spieler-Tick hinzugekommen ist, verworfen.
 */
@EventBusSubscriber(modid = "uswm")
public class SpearHungerHandler {

    private static final String KEY = "uswm_last_exhaustion";

    @SubscribeEvent
    public static void onTickPre(PlayerTickEvent.Pre event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        CompoundTag data = player.getPersistentData();
        ItemStack held = player.getMainHandItem();
        boolean holdsSpear = held.is(USWM.MANAPEAR_SPEAR.get()) || held.is(USWM.SCULK_SPEAR.get());
        // On the very first tick no value is saved yet, so nothing is set back.
        if (data.contains(KEY) && holdsSpear) {
            float last = data.getFloat(KEY);
            FoodData food = player.getFoodData();
            // Example: saved 1.2, now 1.5, so exhaustion returns to 1.2. A lower value, as after
            // exhaustion turns into hunger, is left alone.
            if (food.getExhaustionLevel() > last) {
                // Zuwachs seit dem letzten Tick verwerfen
                food.setExhaustion(last);
            }
        }
    }

    @SubscribeEvent
    public static void onTickPost(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // The value is saved every tick whether or not a spear is held, so picking up a spear does
        // not roll back older exhaustion.
        player.getPersistentData().putFloat(KEY, player.getFoodData().getExhaustionLevel());
    }
}
