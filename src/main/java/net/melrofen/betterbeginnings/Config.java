/*
 * Common config with one switch, default true, for the tool hint messages players get.
 */
package net.melrofen.betterbeginnings;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue SEND_MESSAGES = BUILDER
            .comment("Tell players which tool a block needs when they break it without one")
            .define("sendMessages", true);

    /**
     * Must stay below every define, since static fields initialize in source order and build only
     * includes what was defined before it.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
