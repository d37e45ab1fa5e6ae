// NeoForge 21.1 stand-in.
package net.neoforged.neoforge.common;
public final class ItemAbilities { public static final ItemAbility SHIELD_BLOCK = new ItemAbility("shield_block"); }
