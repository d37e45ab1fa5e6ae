/*
 * Empty client-to-server packet that only signals a request to activate the turtle ability. Its
 * type id names the channel; the unit codec writes no bytes and always decodes to the one shared
 * instance.
 */
package com.elrenor.uswm;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Netzwerk-Paket: Client → Server zum Aktivieren der Schildkroeten-Faehigkeit.
 */
public record TurtleShellPayload() implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<TurtleShellPayload> TYPE =
            new CustomPacketPayload.Type<>(
                    ResourceLocation.fromNamespaceAndPath("uswm", "turtle_shell_activate"));

    public static final StreamCodec<ByteBuf, TurtleShellPayload> STREAM_CODEC =
            StreamCodec.unit(new TurtleShellPayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        // The registrar matches this type to the handler registered for it in TurtleShellAbility.
        return TYPE;
    }
}
