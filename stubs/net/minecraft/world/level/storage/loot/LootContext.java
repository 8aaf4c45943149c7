// Stand-in for Minecraft: a loot roll's broken block and random source.
package net.minecraft.world.level.storage.loot;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record LootContext(BlockState blockState, Random getRandom) {
    public BlockState getParamOrNull(LootContextParams param) { return blockState; }
}
