// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.client.settings;
public enum KeyConflictContext {
  IN_GAME
}
