package com.elrenor.uswm;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The mod's COMMON config. No setting is read yet, so it holds none.
 */
public class Config {

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec SPEC = BUILDER.build();
}
