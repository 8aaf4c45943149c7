// Stand-in for Minecraft: a block in the world, by its id.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(ResourceLocation block) {
    public boolean is(TagKey<Block> tag) {
        return tag.contains(block);
    }
}
