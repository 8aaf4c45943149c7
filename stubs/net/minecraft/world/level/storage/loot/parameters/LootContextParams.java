// Stand-in for Minecraft: loot parameters.
package net.minecraft.world.level.storage.loot.parameters;

public enum LootContextParams {
    BLOCK_STATE
}
