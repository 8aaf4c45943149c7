/*
 * Enforces tool requirements on the game event bus: the harvest check denies drops when ToolGating
 * reports a missing tool, and breaking such a block can tell the player which tool is needed.
 */
package net.melrofen.betterbeginnings;

import net.melrofen.betterbeginnings.util.ToolGating;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber(modid = "betterbeginnings", bus = EventBusSubscriber.Bus.GAME)
public class BetterBeginningsEvents {

    // Blocks that need a specific tool can't be harvested without it.
    @SubscribeEvent
    public static void onHarvestCheck(PlayerEvent.HarvestCheck event) {
        if (ToolGating.lacksRequiredTool(event.getEntity(), event.getTargetBlock())) {
            event.setCanHarvest(false);
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        BlockState state = event.getState();
        Player player = event.getPlayer();
        // The break is not cancelled, so the block still breaks without drops; the message is sent
        // only while the messages option is on.
        if (Config.SEND_MESSAGES.get() && ToolGating.lacksRequiredTool(player, state)) {
            player.sendSystemMessage(ToolGating.requirementMessage(state));
        }
    }
}
