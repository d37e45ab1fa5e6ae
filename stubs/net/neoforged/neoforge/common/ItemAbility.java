// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.common;
public record ItemAbility(String name) {}
