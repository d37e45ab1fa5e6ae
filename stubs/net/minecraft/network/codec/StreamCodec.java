// Minecraft 1.21.1 stand-in.
package net.minecraft.network.codec;
public interface StreamCodec<B, V> {
  V decode(B buffer);
  void encode(B buffer, V value);
  static <B, V> StreamCodec<B, V> unit(V expected) {
    return new StreamCodec<>() {
      public V decode(B buffer) { return expected; }
      // Ignores value; Minecraft throws if it differs from expected.
      public void encode(B buffer, V value) {}
    };
  }
}
