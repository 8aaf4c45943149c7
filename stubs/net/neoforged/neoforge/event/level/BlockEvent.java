// Stand-in for NeoForge: events about a block.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class BlockEvent extends Event {
    /**
     * Unlike NeoForge's, it carries no level or position and can't be cancelled.
     */
    public static class BreakEvent extends BlockEvent {
        private final BlockState state;
        private final Player player;

        public BreakEvent(BlockState state, Player player) { this.state = state; this.player = player; }

        public BlockState getState() { return state; }

        public Player getPlayer() { return player; }
    }
}
