// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.network;
import java.util.Objects;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public final class PacketDistributor {
  /**
   * Handles locally, with client player as sender.
   */
  public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.receiveOnServer(payload, Objects.requireNonNull(Minecraft.getInstance().player, "not connected")); }
}
