/*
 * Drives the mod through Main's start and breakBlock: one game bus is built once for the whole
 * class, and each case breaks a block while holding an item, then compares the message keys sent,
 * whether it drops, and the loot added.
 */
package net.melrofen.betterbeginnings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Random;

import net.minecraft.server.Main;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

class BetterBeginningsTest {
    private static final IEventBus GAME_BUS = Main.start();

    private static String breakBlock(String block, String item, boolean creative) {
        // The first roll of this seed is under 0.2.
        return Main.breakBlock(GAME_BUS, "minecraft:" + block + "=minecraft:" + item, creative, new Random(4096));
    }

    @Test
    void blocksDropOnlyForTheirToolAndHintWhichOne() {
        assertEquals("[message.betterbeginnings.need_hatchet] false []", breakBlock("oak_log", "air", false));
        assertEquals("[] true []", breakBlock("oak_log", "stone_axe", false));
        assertEquals("[] true []", breakBlock("oak_log", "air", true));
        assertEquals("[message.betterbeginnings.need_copper_tool] false []", breakBlock("iron_ore", "air", false));
        assertEquals("[message.betterbeginnings.need_iron_tool] false []", breakBlock("diamond_ore", "air", false));
        assertEquals("[message.betterbeginnings.need_better_tool] false []", breakBlock("copper_ore", "air", false));
        assertEquals("[] true []", breakBlock("dirt", "air", false));
        // Config values are static and shared with the other test, so this one is set back to true
        // afterwards; an exception before the reset would leave it off for later tests.
        Config.SEND_MESSAGES.set(false);
        assertEquals("[] false []", breakBlock("oak_log", "air", false));
        Config.SEND_MESSAGES.set(true);
    }

    @Test
    void leavesDropAStickOneTimeInFive() {
        // Relies on the fixed seed: a different first roll could add no stick.
        assertEquals("[] true [minecraft:stick]", breakBlock("oak_leaves", "air", false));
    }
}
