package net.melrofen.betterbeginnings.util;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

/** Shared by the harvest check and the break-event message so block requirements live in one place. */
public final class ToolGating {

    private ToolGating() {
    }

    /**
     * Whether the block requires the correct tool and the player's main-hand item isn't one.
     * Players in creative mode are exempt.
     */
    public static boolean lacksRequiredTool(Player player, BlockState state) {
        return !player.getAbilities().instabuild // creative players break anything
               && state.is(ModTags.Blocks.REQUIRES_CORRECT_TOOL)
               && !player.getMainHandItem().isCorrectToolForDrops(state);
    }

    public static Component requirementMessage(BlockState state) {
        // Checks run in order and the first matching tag wins, so a log that also needs iron gets
        // the hatchet message.
        if (state.is(BlockTags.LOGS)) return Component.translatable("message.betterbeginnings.need_hatchet");
        if (state.is(BlockTags.NEEDS_IRON_TOOL)) return Component.translatable("message.betterbeginnings.need_iron_tool");
        if (state.is(ModTags.Blocks.NEEDS_COPPER_TOOL)) return Component.translatable("message.betterbeginnings.need_copper_tool");
        // Fallback for blocks that require a correct tool but match none of the tags above.
        return Component.translatable("message.betterbeginnings.need_better_tool");
    }
}
