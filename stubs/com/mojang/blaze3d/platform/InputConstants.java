// Minecraft 1.21.1 stand-in.
package com.mojang.blaze3d.platform;
public class InputConstants {
  public record Key(Type type, int value) {}
  public enum Type {
    KEYSYM;
    /**
     * Makes a new Key each call; Minecraft caches one per code.
     */
    public Key getOrCreate(int keyCode) { return new Key(this, keyCode); }
  }
}
