// Stand-in for NeoForge: events about a player.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    public static class HarvestCheck extends PlayerEvent {
        private final Player player;
        private final BlockState state;
        /**
         * Starts true for every block, while NeoForge starts it from the held tool's check.
         */
        private boolean canHarvest = true;

        public HarvestCheck(Player player, BlockState state) { this.player = player; this.state = state; }

        public Player getEntity() { return player; }

        public BlockState getTargetBlock() { return state; }

        public boolean canHarvest() { return canHarvest; }

        public void setCanHarvest(boolean canHarvest) { this.canHarvest = canHarvest; }
    }
}
