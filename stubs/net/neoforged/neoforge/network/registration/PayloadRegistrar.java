// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
  private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<CustomPacketPayload>> TO_SERVER = new HashMap<>();
  /**
   * Version is ignored; NeoForge uses it to negotiate.
   */
  public PayloadRegistrar(String version) {}
  public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super ByteBuf, T> codec, IPayloadHandler<T> handler) {
    TO_SERVER.put(type, (payload, context) -> {
      ByteBuf buffer = Unpooled.buffer();
      codec.encode(buffer, (T) payload);
      handler.handle(codec.decode(buffer), context);
    });
    return this;
  }
  /** The connection: through the codec to the handler. */
  public static void receiveOnServer(CustomPacketPayload payload, Player sender) { TO_SERVER.get(payload.type()).handle(payload, () -> sender); }
}
