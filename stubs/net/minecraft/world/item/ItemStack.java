// Stand-in for Minecraft: a stack of one item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public record ItemStack(Item item) {
    /** Any tier of a tool mines #minecraft:mineable/<kind>: stone_axe, the axe blocks. */
    public boolean isCorrectToolForDrops(BlockState state) {
        String path = item.id().path();
        return state.is(new TagKey<>(ResourceLocation.parse("minecraft:mineable/" + path.substring(path.lastIndexOf('_') + 1))));
    }

    @Override
    public String toString() { return item.id().toString(); }
}
