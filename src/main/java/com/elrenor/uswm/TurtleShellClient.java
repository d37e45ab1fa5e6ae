/*
 * Client side of the turtle ability. A Shift+G key mapping for in-game use is registered on the
 * mod bus. Each client tick drains its queued presses and sends one empty activation payload to
 * the server per press while a local player exists.
 */
package com.elrenor.uswm;

import com.mojang.blaze3d.platform.InputConstants;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.client.settings.KeyModifier;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Registriert die Keybind-Aktivierung clientseitig und sendet ein
 * Netzwerk-Paket an den Server.
 */
public class TurtleShellClient {

    /**
     * The strings are translation keys for the key name and its category; IN_GAME keeps the key
     * from firing while a GUI screen is open.
     */
    public static final KeyMapping ACTIVATE_KEY = new KeyMapping(
            "key.uswm.turtle_shell",
            KeyConflictContext.IN_GAME,
            KeyModifier.SHIFT,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_G,
            "key.categories.uswm"
    );

    /**
     * Only the nested classes subscribe to events: this one on the mod bus for key registration,
     * the next on the game bus for ticks.
     */
    @EventBusSubscriber(modid = "uswm", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class ModEvents {

        @SubscribeEvent
        public static void onRegisterKeys(RegisterKeyMappingsEvent event) {
            event.register(ACTIVATE_KEY);
        }
    }

    @EventBusSubscriber(modid = "uswm", value = Dist.CLIENT)
    public static class GameEvents {

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            // The loop consumes every click queued since the last tick, so two quick presses send
            // two packets.
            while (ACTIVATE_KEY.consumeClick()) {
                // Without a local player there is no world to act in, so the press is consumed and
                // dropped.
                if (Minecraft.getInstance().player != null) {
                    PacketDistributor.sendToServer(new TurtleShellPayload());
                }
            }
        }
    }
}
